/*
 * Binds list_item_linechart, exposing its root LinearLayout and one LineChart named chart. Both
 * inflate overloads end in bind, which finds the chart by R.id.chart and returns a binding only
 * when it exists, so a constructed instance always holds a non-null chart.
 */
package com.valbetro.dental.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valbetro.dental.R;
import com.github.mikephil.charting.charts.LineChart;

public final class ListItemLinechartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LineChart chart;

  private ListItemLinechartBinding(@NonNull LinearLayout rootView, @NonNull LineChart chart) {
    this.rootView = rootView;
    this.chart = chart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemLinechartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemLinechartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment off returns the layout root; attaching is a separate step below
    // and needs parent to be non-null.
    View root = inflater.inflate(R.layout.list_item_linechart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemLinechartBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.chart;
      missingId = "chart";
      // If the view with this ID is not a LineChart, the assignment throws ClassCastException
      // before the null check runs.
      LineChart chart = rootView.findViewById(id);
      if (chart == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a LinearLayout.
      return new ListItemLinechartBinding((LinearLayout) rootView, chart);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
