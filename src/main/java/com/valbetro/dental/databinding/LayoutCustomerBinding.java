/*
 * Binds layout_customer, a FrameLayout root holding two LinearLayouts and the textName and
 * textOwner text views. bind resolves the four ids in the order linear_content, linear_root,
 * text_name, text_owner and stops at the first absent one with a NullPointerException. Otherwise
 * the private constructor stores them, and getRoot returns the FrameLayout itself.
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

public final class LayoutCustomerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final LinearLayout linearRoot;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textOwner;

  private LayoutCustomerBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout linearContent, @NonNull LinearLayout linearRoot,
      @NonNull TextView textName, @NonNull TextView textOwner) {
    this.rootView = rootView;
    this.linearContent = linearContent;
    this.linearRoot = linearRoot;
    this.textName = textName;
    this.textOwner = textOwner;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root, not the parent; attaching
    // happens only through the explicit addView below.
    View root = inflater.inflate(R.layout.layout_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so when attachToParent is true a failed lookup throws while
    // the root is already in the parent.
    return bind(root);
  }

  @NonNull
  public static LayoutCustomerBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the error names the first missing view.
    String missingName;
    missingId: {
      missingName = "linearContent";
      LinearLayout linearContent = rootView.findViewById(R.id.linear_content);
      if (linearContent == null) {
        break missingId;
      }

      missingName = "linearRoot";
      LinearLayout linearRoot = rootView.findViewById(R.id.linear_root);
      if (linearRoot == null) {
        break missingId;
      }

      missingName = "textName";
      // R.id.text_name is also used by other layouts. The lookup is limited to this root's
      // subtree, so it finds only this layout's view.
      TextView textName = rootView.findViewById(R.id.text_name);
      if (textName == null) {
        break missingId;
      }

      missingName = "textOwner";
      TextView textOwner = rootView.findViewById(R.id.text_owner);
      if (textOwner == null) {
        break missingId;
      }

      // The root is a FrameLayout while linearRoot is a LinearLayout found beneath it, so
      // getRoot() and linearRoot are different views.
      return new LayoutCustomerBinding((FrameLayout) rootView, linearContent, linearRoot, textName,
          textOwner);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
