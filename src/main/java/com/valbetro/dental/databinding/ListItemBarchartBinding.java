/*
 * Binds list_item_barchart, exposing its root LinearLayout and a single BarChart named chart. The
 * inflate overloads build the tree and delegate to bind, which finds the chart by R.id.chart and
 * either returns a binding or throws, so chart is never null on a constructed instance.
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
import com.github.mikephil.charting.charts.BarChart;

public final class ListItemBarchartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BarChart chart;

  private ListItemBarchartBinding(@NonNull LinearLayout rootView, @NonNull BarChart chart) {
    this.rootView = rootView;
    this.chart = chart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBarchartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBarchartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is off during inflation so the layout root itself is returned; if attachToParent
    // is true the root is added to parent afterwards, which then must not be null.
    View root = inflater.inflate(R.layout.list_item_barchart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBarchartBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.chart;
      missingId = "chart";
      // A view with this ID but of another type fails with ClassCastException at this assignment,
      // not with the missing-view exception.
      BarChart chart = rootView.findViewById(id);
      if (chart == null) {
        break missingId;
      }

      // Requires a LinearLayout root; otherwise the cast throws ClassCastException.
      return new ListItemBarchartBinding((LinearLayout) rootView, chart);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
