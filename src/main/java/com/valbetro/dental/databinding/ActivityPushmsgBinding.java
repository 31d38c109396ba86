/*
 * Binds the push-message screen layout by inflating activity_pushmsg and keeping references to its
 * close button, no-data panel, progress bar and list. Both inflate methods end in bind, which
 * looks up each view by ID and throws a NullPointerException naming the first one not found.
 */
package com.valbetro.dental.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valbetro.dental.R;

public final class ActivityPushmsgBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout linearNodata;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final RecyclerView recycler;

  private ActivityPushmsgBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgClose,
      @NonNull LinearLayout linearNodata, @NonNull ProgressBar loading,
      @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.linearNodata = linearNodata;
    this.loading = loading;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPushmsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPushmsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; the view is attached below just when
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_pushmsg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPushmsgBinding bind(@NonNull View rootView) {
    // missingId is set before each lookup, so a break leaves the labeled block with the name of
    // the view that was not found. Reaching the return means all four were found.
    String missingId;
    missingId: {
      missingId = "imgClose";
      ImageView imgClose = rootView.findViewById(R.id.imgClose);
      if (imgClose == null) {
        break missingId;
      }

      missingId = "linearNodata";
      LinearLayout linearNodata = rootView.findViewById(R.id.linear_nodata);
      if (linearNodata == null) {
        break missingId;
      }

      missingId = "loading";
      ProgressBar loading = rootView.findViewById(R.id.loading);
      if (loading == null) {
        break missingId;
      }

      missingId = "recycler";
      RecyclerView recycler = rootView.findViewById(R.id.recycler);
      if (recycler == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a FrameLayout.
      return new ActivityPushmsgBinding((FrameLayout) rootView, imgClose, linearNodata, loading,
          recycler);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
