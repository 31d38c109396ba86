/*
 * Binds fragment_runready3 and holds its next button, drawer layout, imgview and content text view
 * in public final fields. Either inflate overload inflates the layout and defers to bind. bind
 * resolves the four ids in order and throws NullPointerException for the first one missing.
 * Otherwise it builds the binding around the root DrawerLayout that getRoot returns; nothing here
 * sets text or images.
 */
package com.valbetro.dental.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.valbetro.dental.R;

public final class FragmentRunready3Binding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final Button btnNext3;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView imgview;

  @NonNull
  public final TextView tvContent;

  private FragmentRunready3Binding(@NonNull DrawerLayout rootView, @NonNull Button btnNext3,
      @NonNull DrawerLayout drawerLayout, @NonNull ImageView imgview,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.btnNext3 = btnNext3;
    this.drawerLayout = drawerLayout;
    this.imgview = imgview;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRunready3Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the root's layout
    // params are left for the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRunready3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached means the returned view is the layout's own root, which bind then casts
    // to DrawerLayout.
    View root = inflater.inflate(R.layout.fragment_runready3, parent, false);
    // The manual addView keeps inflation and attaching apart; a null parent with this flag set
    // fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRunready3Binding bind(@NonNull View rootView) {
    // Each lookup records its field name so the error names the first missing view.
    String missingName;
    missingId: {
      missingName = "btnNext3";
      Button btnNext3 = rootView.findViewById(R.id.btn_next3);
      if (btnNext3 == null) {
        break missingId;
      }

      missingName = "drawerLayout";
      // When the root holds drawer_layout itself, this lookup returns the root, because
      // findViewById tests the receiver before its descendants.
      DrawerLayout drawerLayout = rootView.findViewById(R.id.drawer_layout);
      if (drawerLayout == null) {
        break missingId;
      }

      missingName = "imgview";
      ImageView imgview = rootView.findViewById(R.id.imgview);
      if (imgview == null) {
        break missingId;
      }

      missingName = "tvContent";
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      // The cast throws ClassCastException if a view that is not a DrawerLayout is passed to bind.
      return new FragmentRunready3Binding((DrawerLayout) rootView, btnNext3, drawerLayout, imgview,
          tvContent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
