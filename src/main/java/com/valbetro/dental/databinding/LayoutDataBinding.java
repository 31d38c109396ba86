/*
 * Binds layout_data, a FrameLayout root with two LinearLayouts and six text views: name, date,
 * status, modem number, serial number and textAlarmOnoff. The inflate methods produce the view
 * tree and pass it to bind. bind looks up all eight ids one after another and throws
 * NullPointerException naming the first field it cannot find; otherwise it builds the binding in
 * one constructor call. The fields are public and final, so callers can change what the views show
 * but cannot swap the views.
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

public final class LayoutDataBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final LinearLayout linearRoot;

  @NonNull
  public final TextView textAlarmOnoff;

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

  private LayoutDataBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout linearContent,
      @NonNull LinearLayout linearRoot, @NonNull TextView textAlarmOnoff,
      @NonNull TextView textDate, @NonNull TextView textModemNum, @NonNull TextView textName,
      @NonNull TextView textSerialNum, @NonNull TextView textStatus) {
    this.rootView = rootView;
    this.linearContent = linearContent;
    this.linearRoot = linearRoot;
    this.textAlarmOnoff = textAlarmOnoff;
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
  public static LayoutDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller adds getRoot() to a container if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToRoot is false gives the root layout params matching that
    // container, and the return value stays the layout's own top view.
    View root = inflater.inflate(R.layout.layout_data, parent, false);
    // A true flag with a null parent throws NullPointerException here, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDataBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the error names the first missing view.
    String missingName;
    // Lookup order decides the reported name: when both text_date and text_status are absent, the
    // message names textDate because it is checked first.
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

      missingName = "textAlarmOnoff";
      // Each findViewById walks the root's subtree again, so bind does eight searches, once per
      // call, and later access through the fields needs no further lookup.
      TextView textAlarmOnoff = rootView.findViewById(R.id.text_alarm_onoff);
      if (textAlarmOnoff == null) {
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

      // The cast requires a FrameLayout root. The arguments must follow the constructor's
      // parameter order; six of them share the type TextView, so swapping two still compiles but
      // wires the wrong views.
      return new LayoutDataBinding((FrameLayout) rootView, linearContent, linearRoot,
          textAlarmOnoff, textDate, textModemNum, textName, textSerialNum, textStatus);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
