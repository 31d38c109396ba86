/*
 * Binds list_item_piechart, exposing its root LinearLayout and a single PieChart named chart. The
 * inflate overloads inflate the layout and pass it to bind, which looks up the chart by R.id.chart
 * and either returns a binding or throws naming "chart".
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
import com.github.mikephil.charting.charts.PieChart;

public final class ListItemPiechartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PieChart chart;

  private ListItemPiechartBinding(@NonNull LinearLayout rootView, @NonNull PieChart chart) {
    this.rootView = rootView;
    this.chart = chart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPiechartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPiechartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params only here; when attachToParent is true the root is
    // added to it afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.list_item_piechart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPiechartBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.chart;
      missingId = "chart";
      // A view with this ID that is not a PieChart throws ClassCastException on assignment instead
      // of reaching the missing-view path.
      PieChart chart = rootView.findViewById(id);
      if (chart == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ListItemPiechartBinding((LinearLayout) rootView, chart);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
