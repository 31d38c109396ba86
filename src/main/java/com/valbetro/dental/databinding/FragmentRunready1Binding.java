/*
 * Binds the fragment_runready1 layout, exposing its next button and a drawer layout as typed
 * fields. inflate builds the tree and passes it to bind. bind looks up both views by id and either
 * returns a binding holding them or throws, naming the first one absent. getRoot gives back the
 * outer DrawerLayout.
 */
package com.valbetro.dental.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.valbetro.dental.R;

public final class FragmentRunready1Binding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final Button btnNext1;

  @NonNull
  public final DrawerLayout drawerLayout;

  private FragmentRunready1Binding(@NonNull DrawerLayout rootView, @NonNull Button btnNext1,
      @NonNull DrawerLayout drawerLayout) {
    this.rootView = rootView;
    this.btnNext1 = btnNext1;
    this.drawerLayout = drawerLayout;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRunready1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRunready1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the root take layout params from the
    // container without being added to it yet.
    View root = inflater.inflate(R.layout.fragment_runready1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRunready1Binding bind(@NonNull View rootView) {
    // Each lookup records its field name so the error names the first missing view.
    String missingName;
    missingId: {
      missingName = "btnNext1";
      Button btnNext1 = rootView.findViewById(R.id.btn_next1);
      if (btnNext1 == null) {
        break missingId;
      }

      missingName = "drawerLayout";
      // findViewById checks the view it is called on before its children, so if the root itself
      // carries drawer_layout, this field and rootView point to the same view.
      DrawerLayout drawerLayout = rootView.findViewById(R.id.drawer_layout);
      if (drawerLayout == null) {
        break missingId;
      }

      // The root must be a DrawerLayout or this cast throws ClassCastException.
      return new FragmentRunready1Binding((DrawerLayout) rootView, btnNext1, drawerLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
