/*
 * Wraps one inflated instance of the layout_data_error7 layout, holding direct references to its
 * root FrameLayout, two LinearLayouts and eight TextViews so callers can reach them without
 * repeated lookups. Callers get an instance either through an inflate overload, which builds the
 * view tree and hands it to bind, or by calling bind on a tree inflated elsewhere. bind resolves
 * every child by ID in a fixed order and either returns a fully populated binding or throws, so a
 * constructed instance never holds a null view.
 */
package com.valbetro.dental.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valbetro.dental.R;

public final class LayoutDataError7Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as FrameLayout rather
   * than the plain View that ViewBinding declares.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final LinearLayout linearRoot;

  @NonNull
  public final TextView textAllDataCount;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textDay;

  @NonNull
  public final TextView textLowDataCount;

  @NonNull
  public final TextView textModemNum;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textSerialNum;

  @NonNull
  public final TextView textStatus;

  /**
   * Private so that instances come only from bind, after every argument has been checked for null.
   */
  private LayoutDataError7Binding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout linearContent, @NonNull LinearLayout linearRoot,
      @NonNull TextView textAllDataCount, @NonNull TextView textDate, @NonNull TextView textDay,
      @NonNull TextView textLowDataCount, @NonNull TextView textModemNum,
      @NonNull TextView textName, @NonNull TextView textSerialNum, @NonNull TextView textStatus) {
    this.rootView = rootView;
    this.linearContent = linearContent;
    this.linearRoot = linearRoot;
    this.textAllDataCount = textAllDataCount;
    this.textDate = textDate;
    this.textDay = textDay;
    this.textLowDataCount = textLowDataCount;
    this.textModemNum = textModemNum;
    this.textName = textName;
    this.textSerialNum = textSerialNum;
    this.textStatus = textStatus;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDataError7Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDataError7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here so that inflate returns the layout's own root rather than the parent,
    // while the parent can still supply layout params; attaching is done separately below.
    View root = inflater.inflate(R.layout.layout_data_error7, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDataError7Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingId;
    missingId: {
      // Each step records the field name before searching, so a break carries the name of the view
      // that failed; if text_date is absent, for example, the first three lookups succeed and the
      // exception reads "Missing required view with ID: textDate".
      id = R.id.linear_content;
      missingId = "linearContent";
      LinearLayout linearContent = rootView.findViewById(id);
      if (linearContent == null) {
        break missingId;
      }

      id = R.id.linear_root;
      missingId = "linearRoot";
      LinearLayout linearRoot = rootView.findViewById(id);
      if (linearRoot == null) {
        break missingId;
      }

      id = R.id.text_all_data_count;
      missingId = "textAllDataCount";
      TextView textAllDataCount = rootView.findViewById(id);
      if (textAllDataCount == null) {
        break missingId;
      }

      id = R.id.text_date;
      missingId = "textDate";
      TextView textDate = rootView.findViewById(id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.text_day;
      missingId = "textDay";
      TextView textDay = rootView.findViewById(id);
      if (textDay == null) {
        break missingId;
      }

      id = R.id.text_low_data_count;
      missingId = "textLowDataCount";
      TextView textLowDataCount = rootView.findViewById(id);
      if (textLowDataCount == null) {
        break missingId;
      }

      id = R.id.text_modem_num;
      missingId = "textModemNum";
      TextView textModemNum = rootView.findViewById(id);
      if (textModemNum == null) {
        break missingId;
      }

      id = R.id.text_name;
      missingId = "textName";
      TextView textName = rootView.findViewById(id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_serial_num;
      missingId = "textSerialNum";
      TextView textSerialNum = rootView.findViewById(id);
      if (textSerialNum == null) {
        break missingId;
      }

      id = R.id.text_status;
      missingId = "textStatus";
      TextView textStatus = rootView.findViewById(id);
      if (textStatus == null) {
        break missingId;
      }

      // The cast assumes the root is a FrameLayout; any other root type throws ClassCastException
      // here even after all children were found.
      return new LayoutDataError7Binding((FrameLayout) rootView, linearContent, linearRoot,
          textAllDataCount, textDate, textDay, textLowDataCount, textModemNum, textName,
          textSerialNum, textStatus);
    }
    // Reached only by a break out of the labeled block, never after the return above it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
