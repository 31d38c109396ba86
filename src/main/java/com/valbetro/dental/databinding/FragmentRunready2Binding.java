/*
 * Binds the fragment_runready2 layout, giving typed access to its btnAlreadyPassed and
 * btnStartTimer buttons and a drawer layout. Inflating leads to bind, which checks the three ids
 * in a fixed order and stops at the first one not found. Only a full set of views reaches the
 * private constructor, and getRoot returns the outer DrawerLayout.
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

public final class FragmentRunready2Binding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final Button btnAlreadyPassed;

  @NonNull
  public final Button btnStartTimer;

  @NonNull
  public final DrawerLayout drawerLayout;

  private FragmentRunready2Binding(@NonNull DrawerLayout rootView,
      @NonNull Button btnAlreadyPassed, @NonNull Button btnStartTimer,
      @NonNull DrawerLayout drawerLayout) {
    this.rootView = rootView;
    this.btnAlreadyPassed = btnAlreadyPassed;
    this.btnStartTimer = btnStartTimer;
    this.drawerLayout = drawerLayout;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRunready2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRunready2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_runready2, parent, false);
    if (attachToParent) {
      // The root is added only when attachToParent is true, so parent may be null only when that
      // flag is false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRunready2Binding bind(@NonNull View rootView) {
    // Each lookup records its field name so the error names the first missing view.
    String missingName;
    // The labeled block lets every failed check jump straight to the single throw below without
    // nesting the lookups.
    missingId: {
      missingName = "btnAlreadyPassed";
      Button btnAlreadyPassed = rootView.findViewById(R.id.btn_already_passed);
      if (btnAlreadyPassed == null) {
        break missingId;
      }

      missingName = "btnStartTimer";
      Button btnStartTimer = rootView.findViewById(R.id.btn_start_timer);
      if (btnStartTimer == null) {
        break missingId;
      }

      missingName = "drawerLayout";
      // If the root itself has the id drawer_layout, findViewById returns the root, so
      // drawerLayout and getRoot() would be the same object.
      DrawerLayout drawerLayout = rootView.findViewById(R.id.drawer_layout);
      if (drawerLayout == null) {
        break missingId;
      }

      return new FragmentRunready2Binding((DrawerLayout) rootView, btnAlreadyPassed, btnStartTimer,
          drawerLayout);
    }
    // With btn_already_passed present and btn_start_timer absent, the message ends in
    // btnStartTimer and drawer_layout is never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
