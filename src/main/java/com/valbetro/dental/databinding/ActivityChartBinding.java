/*
 * Wraps the activity_chart layout in an object with typed references to its back image and list
 * view, checked once when the binding is created. Either inflate path ends in bind, which looks up
 * every required child under the given root and throws if one is absent, so a returned binding
 * never holds a null view.
 */
package com.valbetro.dental.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valbetro.dental.R;

public final class ActivityChartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ListView listview;

  private ActivityChartBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ListView listview) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.listview = listview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent, if any, only supplies layout parameters; attaching
    // is then done by hand, which means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChartBinding bind(@NonNull View rootView) {
    // The first missing view is reported by its field name.
    String missingId;
    missingId: {
      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "listview";
      ListView listview = rootView.findViewById(R.id.listview);
      if (listview == null) {
        break missingId;
      }

      // The cast needs the root itself to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityChartBinding((LinearLayout) rootView, ivBack, listview);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
