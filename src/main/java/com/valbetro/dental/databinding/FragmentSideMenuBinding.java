/*
 * Binds fragment_side_menu, giving typed access to a frame container and a version text view under
 * a LinearLayout root. The inflate methods create the tree and call bind. bind checks both ids in
 * order and throws NullPointerException naming the first missing field. Otherwise it returns a
 * binding whose getRoot is that LinearLayout.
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

public final class FragmentSideMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameMap;

  @NonNull
  public final TextView textviewVersion;

  private FragmentSideMenuBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout frameMap,
      @NonNull TextView textviewVersion) {
    this.rootView = rootView;
    this.frameMap = frameMap;
    this.textviewVersion = textviewVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSideMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSideMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to build layout params; attaching happens below through
    // addView, so the returned view is the layout's own root.
    View root = inflater.inflate(R.layout.fragment_side_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSideMenuBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the error names the first missing view.
    String missingName;
    missingId: {
      missingName = "frameMap";
      // findViewById searches the whole subtree, so frame_map may sit at any depth under the root.
      FrameLayout frameMap = rootView.findViewById(R.id.frame_map);
      if (frameMap == null) {
        break missingId;
      }

      missingName = "textviewVersion";
      TextView textviewVersion = rootView.findViewById(R.id.textview_version);
      if (textviewVersion == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type fails this cast with ClassCastException.
      return new FragmentSideMenuBinding((LinearLayout) rootView, frameMap, textviewVersion);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
