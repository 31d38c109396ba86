/*
 * Binds the dialog_run_end layout, a LinearLayout root with an OK button and a content container.
 * bind looks up both children, throws naming the first missing field, and otherwise returns a
 * binding with final references to them.
 */
package com.valbetro.dental.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valbetro.dental.R;

public final class DialogRunEndBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final LinearLayout frameContent;

  private DialogRunEndBinding(@NonNull LinearLayout rootView, @NonNull Button btnOk,
      @NonNull LinearLayout frameContent) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.frameContent = frameContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRunEndBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no layout parameters for the root view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRunEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_run_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRunEndBinding bind(@NonNull View rootView) {
    // The first missing view is reported by its field name.
    String missingId;
    missingId: {
      missingId = "btnOk";
      Button btnOk = rootView.findViewById(R.id.btn_ok);
      if (btnOk == null) {
        break missingId;
      }

      missingId = "frameContent";
      // Same id name as the FrameLayout in the run-ready layout, but typed LinearLayout here; the
      // assignment throws ClassCastException if this layout's view is not one.
      LinearLayout frameContent = rootView.findViewById(R.id.frame_content);
      if (frameContent == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the root must itself be a LinearLayout.
      return new DialogRunEndBinding((LinearLayout) rootView, btnOk, frameContent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
