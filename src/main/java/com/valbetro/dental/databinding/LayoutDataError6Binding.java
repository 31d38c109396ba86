/*
 * Binds layout_data_error6, a FrameLayout root with two LinearLayouts and six text views. It
 * shares name, date, status, modem number and serial number with LayoutDataBinding but has
 * textCompareCurtime where that class has textAlarmOnoff. Inflating hands the tree to bind, which
 * resolves the eight ids in order. bind either throws NullPointerException naming the first absent
 * field or passes all eight to the private constructor, and getRoot returns the outer FrameLayout.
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

public final class LayoutDataError6Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final LinearLayout linearRoot;

  @NonNull
  public final TextView textCompareCurtime;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textModemNum;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textSerialNum;

  @NonNull
  public final TextView textStatus;

  private LayoutDataError6Binding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout linearContent, @NonNull LinearLayout linearRoot,
      @NonNull TextView textCompareCurtime, @NonNull TextView textDate,
      @NonNull TextView textModemNum, @NonNull TextView textName, @NonNull TextView textSerialNum,
      @NonNull TextView textStatus) {
    this.rootView = rootView;
    this.linearContent = linearContent;
    this.linearRoot = linearRoot;
    this.textCompareCurtime = textCompareCurtime;
    this.textDate = textDate;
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
  public static LayoutDataError6Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDataError6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToRoot were true, inflate would return the parent instead of the layout root, and
    // bind would search and cast the wrong view; inflating detached keeps root as the layout's own
    // top view.
    View root = inflater.inflate(R.layout.layout_data_error6, parent, false);
    // A null parent with attachToParent true throws NullPointerException here, before any binding.
    if (attachToParent) {
      parent.addView(root);
    }
    // When attached, a failing bind throws after the root has already joined the parent.
    return bind(root);
  }

  @NonNull
  public static LayoutDataError6Binding bind(@NonNull View rootView) {
    // Each lookup records its field name so the error names the first missing view.
    String missingName;
    // The labeled block avoids a chain of nested ifs: each missing view breaks out to the single
    // throw, with missingName set just before its lookup.
    missingId: {
      missingName = "linearContent";
      LinearLayout linearContent = rootView.findViewById(R.id.linear_content);
      if (linearContent == null) {
        break missingId;
      }

      missingName = "linearRoot";
      LinearLayout linearRoot = rootView.findViewById(R.id.linear_root);
      if (linearRoot == null) {
        break missingId;
      }

      missingName = "textCompareCurtime";
      // text_compare_curtime is required like the rest; a layout without it fails here, after
      // linear_content and linear_root have passed, and the message ends in textCompareCurtime.
      TextView textCompareCurtime = rootView.findViewById(R.id.text_compare_curtime);
      if (textCompareCurtime == null) {
        break missingId;
      }

      missingName = "textDate";
      TextView textDate = rootView.findViewById(R.id.text_date);
      if (textDate == null) {
        break missingId;
      }

      missingName = "textModemNum";
      TextView textModemNum = rootView.findViewById(R.id.text_modem_num);
      if (textModemNum == null) {
        break missingId;
      }

      missingName = "textName";
      TextView textName = rootView.findViewById(R.id.text_name);
      if (textName == null) {
        break missingId;
      }

      missingName = "textSerialNum";
      TextView textSerialNum = rootView.findViewById(R.id.text_serial_num);
      if (textSerialNum == null) {
        break missingId;
      }

      missingName = "textStatus";
      TextView textStatus = rootView.findViewById(R.id.text_status);
      if (textStatus == null) {
        break missingId;
      }

      // Binding succeeds only if the root is a FrameLayout; another type throws ClassCastException
      // at this cast. The six TextView arguments must stay in the constructor's order, since a
      // swap would still compile.
      return new LayoutDataError6Binding((FrameLayout) rootView, linearContent, linearRoot,
          textCompareCurtime, textDate, textModemNum, textName, textSerialNum, textStatus);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
