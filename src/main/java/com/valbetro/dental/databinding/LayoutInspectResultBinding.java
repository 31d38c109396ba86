/*
 * Binds layout_inspect_result, keeping its root LinearLayout, an inner LinearLayout and two
 * OutlineTextView children as final fields. Either inflate overload inflates the layout and passes
 * the tree to bind, which looks up each child in turn and returns a binding only when all three
 * exist, throwing otherwise.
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
import com.valbetro.dental.control.OutlineTextView;

public final class LayoutInspectResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final OutlineTextView tvColor;

  @NonNull
  public final OutlineTextView tvRank;

  /**
   * Private, so every instance passes through bind's checks first.
   */
  private LayoutInspectResultBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearContent, @NonNull OutlineTextView tvColor,
      @NonNull OutlineTextView tvRank) {
    this.rootView = rootView;
    this.linearContent = linearContent;
    this.tvColor = tvColor;
    this.tvRank = tvRank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInspectResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInspectResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is off during inflation so the returned view is the layout root, not the parent;
    // attaching happens afterwards only if requested, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_inspect_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInspectResultBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingId;
    missingId: {
      // Lookups run in field order, and a null result breaks out with missingId naming that field,
      // so "tvColor" is reported if tv_color is absent after linear_content was found.
      id = R.id.linear_content;
      missingId = "linearContent";
      LinearLayout linearContent = rootView.findViewById(id);
      if (linearContent == null) {
        break missingId;
      }

      id = R.id.tv_color;
      missingId = "tvColor";
      OutlineTextView tvColor = rootView.findViewById(id);
      if (tvColor == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      missingId = "tvRank";
      OutlineTextView tvRank = rootView.findViewById(id);
      if (tvRank == null) {
        break missingId;
      }

      // Assumes the layout's root is a LinearLayout; otherwise this cast throws
      // ClassCastException.
      return new LayoutInspectResultBinding((LinearLayout) rootView, linearContent, tvColor,
          tvRank);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
