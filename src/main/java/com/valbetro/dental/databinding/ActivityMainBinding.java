/*
 * Binds the activity_main layout, whose root is a DrawerLayout, to 28 typed child views: search
 * and close buttons, checkboxes, two date pickers, a text field, frames, two recycler views, a
 * spinner and several text views. Both inflate overloads end in bind, which looks up all 28
 * children in field order and fails with the first missing field name, so a returned binding has
 * every field set. The fields are final and public, so callers read them directly and cannot swap
 * a view after binding.
 */
package com.valbetro.dental.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valbetro.dental.R;

/**
 * Each instance is tied to one inflated tree; binding the same tree twice yields two objects
 * pointing at the same views.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot to meet the ViewBinding contract; it is the view
   * passed to bind, cast to DrawerLayout.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final Button btnCustomerSearch;

  @NonNull
  public final Button btnCustomerSearchClose;

  @NonNull
  public final Button btnCustomerSearchReset;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final Button btnSearch2;

  @NonNull
  public final Button btnSearchOptionClose;

  @NonNull
  public final CheckBox checkDateSearch;

  @NonNull
  public final CheckBox checkExceptZero;

  @NonNull
  public final DatePicker datePickerEnd;

  @NonNull
  public final DatePicker datePickerStart;

  /**
   * Found by R.id.drawer_layout beneath the root; View.findViewById checks the view itself first,
   * so if the root carries that id this field and rootView refer to the same DrawerLayout.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final EditText editCustomerSearch;

  @NonNull
  public final FrameLayout frameCustomerSearch;

  @NonNull
  public final FrameLayout frameNoti;

  @NonNull
  public final FrameLayout frameSearchOption;

  @NonNull
  public final FrameLayout frameSideMenu;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final LinearLayout linearCustomerSearch;

  @NonNull
  public final LinearLayout linearNodata;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerCustomer;

  @NonNull
  public final Spinner spinnerError;

  @NonNull
  public final TextView textSearchNodata;

  @NonNull
  public final TextView textSrhDate;

  @NonNull
  public final TextView textSrhError;

  @NonNull
  public final TextView textSrhName;

  @NonNull
  public final TextView tvNoti;

  /**
   * Private so instances come only from bind, which has already checked every argument for null;
   * the parameters follow the field order, so adding a view means updating the field, this list,
   * the assignments and the call in bind together.
   */
  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull Button btnCustomerSearch,
      @NonNull Button btnCustomerSearchClose, @NonNull Button btnCustomerSearchReset,
      @NonNull Button btnSearch, @NonNull Button btnSearch2,
      @NonNull Button btnSearchOptionClose, @NonNull CheckBox checkDateSearch,
      @NonNull CheckBox checkExceptZero, @NonNull DatePicker datePickerEnd,
      @NonNull DatePicker datePickerStart, @NonNull DrawerLayout drawerLayout,
      @NonNull EditText editCustomerSearch, @NonNull FrameLayout frameCustomerSearch,
      @NonNull FrameLayout frameNoti, @NonNull FrameLayout frameSearchOption,
      @NonNull FrameLayout frameSideMenu, @NonNull ImageView ivMenu,
      @NonNull LinearLayout linearCustomerSearch, @NonNull LinearLayout linearNodata,
      @NonNull ProgressBar loading, @NonNull RecyclerView recycler,
      @NonNull RecyclerView recyclerCustomer, @NonNull Spinner spinnerError,
      @NonNull TextView textSearchNodata, @NonNull TextView textSrhDate,
      @NonNull TextView textSrhError, @NonNull TextView textSrhName, @NonNull TextView tvNoti) {
    // Plain assignments; the views are stored as given, so the binding and the layout share each
    // view object.
    this.rootView = rootView;
    this.btnCustomerSearch = btnCustomerSearch;
    this.btnCustomerSearchClose = btnCustomerSearchClose;
    this.btnCustomerSearchReset = btnCustomerSearchReset;
    this.btnSearch = btnSearch;
    this.btnSearch2 = btnSearch2;
    this.btnSearchOptionClose = btnSearchOptionClose;
    this.checkDateSearch = checkDateSearch;
    this.checkExceptZero = checkExceptZero;
    this.datePickerEnd = datePickerEnd;
    this.datePickerStart = datePickerStart;
    this.drawerLayout = drawerLayout;
    this.editCustomerSearch = editCustomerSearch;
    this.frameCustomerSearch = frameCustomerSearch;
    this.frameNoti = frameNoti;
    this.frameSearchOption = frameSearchOption;
    this.frameSideMenu = frameSideMenu;
    this.ivMenu = ivMenu;
    this.linearCustomerSearch = linearCustomerSearch;
    this.linearNodata = linearNodata;
    this.loading = loading;
    this.recycler = recycler;
    this.recyclerCustomer = recyclerCustomer;
    this.spinnerError = spinnerError;
    this.textSearchNodata = textSearchNodata;
    this.textSrhDate = textSrhDate;
    this.textSrhError = textSrhError;
    this.textSrhName = textSrhName;
    this.tvNoti = tvNoti;
  }

  /**
   * Narrows the ViewBinding return type to DrawerLayout, so callers get the drawer methods without
   * a cast.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attach; with a null parent the inflater builds
   * no layout parameters for the root view.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attaching is done separately below and only when requested, so
    // with attachToParent true a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws only once the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The first missing view is reported by its field name.
    String missingId;
    // The labelled block acts as a single exit: each lookup writes its field name to missingId
    // first, and the first null breaks out to the throw below. Lookups run in field order, so if
    // both btnSearch and tvNoti are missing, the message names btnSearch.
    missingId: {
      missingId = "btnCustomerSearch";
      // findViewById is generic and the assignment casts the result, so a view with this id but a
      // different type throws ClassCastException here rather than yielding null.
      Button btnCustomerSearch = rootView.findViewById(R.id.btn_customer_search);
      if (btnCustomerSearch == null) {
        break missingId;
      }

      missingId = "btnCustomerSearchClose";
      Button btnCustomerSearchClose = rootView.findViewById(R.id.btn_customer_search_close);
      if (btnCustomerSearchClose == null) {
        break missingId;
      }

      missingId = "btnCustomerSearchReset";
      Button btnCustomerSearchReset = rootView.findViewById(R.id.btn_customer_search_reset);
      if (btnCustomerSearchReset == null) {
        break missingId;
      }

      missingId = "btnSearch";
      Button btnSearch = rootView.findViewById(R.id.btn_search);
      if (btnSearch == null) {
        break missingId;
      }

      missingId = "btnSearch2";
      Button btnSearch2 = rootView.findViewById(R.id.btn_search2);
      if (btnSearch2 == null) {
        break missingId;
      }

      missingId = "btnSearchOptionClose";
      Button btnSearchOptionClose = rootView.findViewById(R.id.btn_search_option_close);
      if (btnSearchOptionClose == null) {
        break missingId;
      }

      missingId = "checkDateSearch";
      CheckBox checkDateSearch = rootView.findViewById(R.id.check_date_search);
      if (checkDateSearch == null) {
        break missingId;
      }

      missingId = "checkExceptZero";
      CheckBox checkExceptZero = rootView.findViewById(R.id.check_except_zero);
      if (checkExceptZero == null) {
        break missingId;
      }

      missingId = "datePickerEnd";
      DatePicker datePickerEnd = rootView.findViewById(R.id.date_picker_end);
      if (datePickerEnd == null) {
        break missingId;
      }

      missingId = "datePickerStart";
      DatePicker datePickerStart = rootView.findViewById(R.id.date_picker_start);
      if (datePickerStart == null) {
        break missingId;
      }

      missingId = "drawerLayout";
      DrawerLayout drawerLayout = rootView.findViewById(R.id.drawer_layout);
      if (drawerLayout == null) {
        break missingId;
      }

      missingId = "editCustomerSearch";
      EditText editCustomerSearch = rootView.findViewById(R.id.edit_customer_search);
      if (editCustomerSearch == null) {
        break missingId;
      }

      missingId = "frameCustomerSearch";
      FrameLayout frameCustomerSearch = rootView.findViewById(R.id.frame_customer_search);
      if (frameCustomerSearch == null) {
        break missingId;
      }

      missingId = "frameNoti";
      FrameLayout frameNoti = rootView.findViewById(R.id.frame_noti);
      if (frameNoti == null) {
        break missingId;
      }

      missingId = "frameSearchOption";
      FrameLayout frameSearchOption = rootView.findViewById(R.id.frame_search_option);
      if (frameSearchOption == null) {
        break missingId;
      }

      missingId = "frameSideMenu";
      FrameLayout frameSideMenu = rootView.findViewById(R.id.frame_side_menu);
      if (frameSideMenu == null) {
        break missingId;
      }

      missingId = "ivMenu";
      ImageView ivMenu = rootView.findViewById(R.id.iv_menu);
      if (ivMenu == null) {
        break missingId;
      }

      missingId = "linearCustomerSearch";
      LinearLayout linearCustomerSearch = rootView.findViewById(R.id.linear_customer_search);
      if (linearCustomerSearch == null) {
        break missingId;
      }

      missingId = "linearNodata";
      LinearLayout linearNodata = rootView.findViewById(R.id.linear_nodata);
      if (linearNodata == null) {
        break missingId;
      }

      missingId = "loading";
      // R.id.loading is also bound by the login layout; each bind only searches its own root, so
      // the shared id does not mix the two.
      ProgressBar loading = rootView.findViewById(R.id.loading);
      if (loading == null) {
        break missingId;
      }

      missingId = "recycler";
      RecyclerView recycler = rootView.findViewById(R.id.recycler);
      if (recycler == null) {
        break missingId;
      }

      missingId = "recyclerCustomer";
      RecyclerView recyclerCustomer = rootView.findViewById(R.id.recycler_customer);
      if (recyclerCustomer == null) {
        break missingId;
      }

      missingId = "spinnerError";
      Spinner spinnerError = rootView.findViewById(R.id.spinner_error);
      if (spinnerError == null) {
        break missingId;
      }

      missingId = "textSearchNodata";
      TextView textSearchNodata = rootView.findViewById(R.id.text_search_nodata);
      if (textSearchNodata == null) {
        break missingId;
      }

      missingId = "textSrhDate";
      TextView textSrhDate = rootView.findViewById(R.id.text_srh_date);
      if (textSrhDate == null) {
        break missingId;
      }

      missingId = "textSrhError";
      TextView textSrhError = rootView.findViewById(R.id.text_srh_error);
      if (textSrhError == null) {
        break missingId;
      }

      missingId = "textSrhName";
      TextView textSrhName = rootView.findViewById(R.id.text_srh_name);
      if (textSrhName == null) {
        break missingId;
      }

      // Last lookup; only after it does control fall through to the return, so a new view needs a
      // step of this shape placed before the return.
      missingId = "tvNoti";
      TextView tvNoti = rootView.findViewById(R.id.tv_noti);
      if (tvNoti == null) {
        break missingId;
      }

      // Reached only when all 28 lookups succeeded; the cast assumes the root is a DrawerLayout
      // and throws ClassCastException if not, after the lookups have already run.
      return new ActivityMainBinding((DrawerLayout) rootView, btnCustomerSearch,
          btnCustomerSearchClose, btnCustomerSearchReset, btnSearch, btnSearch2,
          btnSearchOptionClose, checkDateSearch, checkExceptZero, datePickerEnd, datePickerStart,
          drawerLayout, editCustomerSearch, frameCustomerSearch, frameNoti, frameSearchOption,
          frameSideMenu, ivMenu, linearCustomerSearch, linearNodata, loading, recycler,
          recyclerCustomer, spinnerError, textSearchNodata, textSrhDate, textSrhError,
          textSrhName, tvNoti);
    }
    // The message names the field, for example Missing required view with ID: spinnerError, not
    // the resource name spinner_error.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
