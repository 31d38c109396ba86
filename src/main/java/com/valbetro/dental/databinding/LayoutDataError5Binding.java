/*
 * Binds layout_data_error5, a FrameLayout root holding two LinearLayouts and ten text views.
 * Besides name, date, day, status, modem and serial numbers, these include textOnedayCount,
 * textOnedayMaxcount, textOnedayTime and textOnedayMaxtime. Inflating defers to bind, which finds
 * the twelve child views by id in a fixed order and throws NullPointerException naming the first
 * one absent. Only when all are present does the private constructor store them, and getRoot
 * returns the FrameLayout itself, not any looked-up child.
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

public final class LayoutDataError5Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final LinearLayout linearRoot;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textDay;

  @NonNull
  public final TextView textModemNum;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textOnedayCount;

  @NonNull
  public final TextView textOnedayMaxcount;

  @NonNull
  public final TextView textOnedayMaxtime;

  @NonNull
  public final TextView textOnedayTime;

  @NonNull
  public final TextView textSerialNum;

  @NonNull
  public final TextView textStatus;

  /**
   * Twelve views arrive as positional arguments, ten of them TextViews, so the order in bind's
   * call must match this parameter list. A mismatch compiles but wires the wrong views.
   */
  private LayoutDataError5Binding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout linearContent, @NonNull LinearLayout linearRoot,
      @NonNull TextView textDate, @NonNull TextView textDay, @NonNull TextView textModemNum,
      @NonNull TextView textName, @NonNull TextView textOnedayCount,
      @NonNull TextView textOnedayMaxcount, @NonNull TextView textOnedayMaxtime,
      @NonNull TextView textOnedayTime, @NonNull TextView textSerialNum,
      @NonNull TextView textStatus) {
    this.rootView = rootView;
    this.linearContent = linearContent;
    this.linearRoot = linearRoot;
    this.textDate = textDate;
    this.textDay = textDay;
    this.textModemNum = textModemNum;
    this.textName = textName;
    this.textOnedayCount = textOnedayCount;
    this.textOnedayMaxcount = textOnedayMaxcount;
    this.textOnedayMaxtime = textOnedayMaxtime;
    this.textOnedayTime = textOnedayTime;
    this.textSerialNum = textSerialNum;
    this.textStatus = textStatus;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDataError5Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root keeps default layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDataError5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root. With true it would
    // return the parent, and bind would search and cast that instead.
    View root = inflater.inflate(R.layout.layout_data_error5, parent, false);
    // When this flag is true the view is added before bind runs, so a failed lookup leaves it
    // attached; a null parent here throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDataError5Binding bind(@NonNull View rootView) {
    // Each lookup records its field name so the error names the first missing view.
    String missingName;
    // After each successful check the next one only reassigns missingName, so at the throw it
    // holds the failed check's name. For example, if text_oneday_maxcount is missing, the message
    // ends in textOnedayMaxcount and the later ids go unchecked.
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

      missingName = "textDate";
      TextView textDate = rootView.findViewById(R.id.text_date);
      if (textDate == null) {
        break missingId;
      }

      missingName = "textDay";
      TextView textDay = rootView.findViewById(R.id.text_day);
      if (textDay == null) {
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

      missingName = "textOnedayCount";
      // The four text_oneday_ ids are checked one after another, so a layout lacking all of them
      // reports only textOnedayCount.
      TextView textOnedayCount = rootView.findViewById(R.id.text_oneday_count);
      if (textOnedayCount == null) {
        break missingId;
      }

      missingName = "textOnedayMaxcount";
      TextView textOnedayMaxcount = rootView.findViewById(R.id.text_oneday_maxcount);
      if (textOnedayMaxcount == null) {
        break missingId;
      }

      missingName = "textOnedayMaxtime";
      TextView textOnedayMaxtime = rootView.findViewById(R.id.text_oneday_maxtime);
      if (textOnedayMaxtime == null) {
        break missingId;
      }

      missingName = "textOnedayTime";
      TextView textOnedayTime = rootView.findViewById(R.id.text_oneday_time);
      if (textOnedayTime == null) {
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

      // The cast to FrameLayout throws ClassCastException if bind is given a root of another type.
      return new LayoutDataError5Binding((FrameLayout) rootView, linearContent, linearRoot,
          textDate, textDay, textModemNum, textName, textOnedayCount, textOnedayMaxcount,
          textOnedayMaxtime, textOnedayTime, textSerialNum, textStatus);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
