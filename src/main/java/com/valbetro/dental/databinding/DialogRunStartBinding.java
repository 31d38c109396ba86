/*
 * Wraps the dialog_run_start layout so callers reach its title text, two buttons, two icons and a
 * LinearLayout container through typed fields instead of repeated lookups. Either inflate overload
 * builds the view tree and hands it to bind. bind finds each child by id and throws
 * NullPointerException naming the first one it cannot find. When all six are present it stores
 * them once through the private constructor, and getRoot returns the outer LinearLayout.
 */
package com.valbetro.dental.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valbetro.dental.R;

public final class DialogRunStartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnStart;

  @NonNull
  public final Button btnViewTutorial;

  @NonNull
  public final LinearLayout frameContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvTitle;

  private DialogRunStartBinding(@NonNull LinearLayout rootView, @NonNull Button btnStart,
      @NonNull Button btnViewTutorial, @NonNull LinearLayout frameContent,
      @NonNull ImageView ivBack, @NonNull ImageView ivClose, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.btnViewTutorial = btnViewTutorial;
    this.frameContent = frameContent;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRunStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRunStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because with true the inflater returns the parent rather than the
    // layout's own top view, and bind would then search and cast the wrong view. The parent is
    // still passed so the root gets layout params suited to it.
    View root = inflater.inflate(R.layout.dialog_run_start, parent, false);
    // Attaching is done by hand after inflating, so a true flag with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRunStartBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the error names the first missing view.
    String missingName;
    missingId: {
      missingName = "btnStart";
      Button btnStart = rootView.findViewById(R.id.btn_start);
      if (btnStart == null) {
        break missingId;
      }

      missingName = "btnViewTutorial";
      Button btnViewTutorial = rootView.findViewById(R.id.btn_view_tutorial);
      if (btnViewTutorial == null) {
        break missingId;
      }

      missingName = "frameContent";
      LinearLayout frameContent = rootView.findViewById(R.id.frame_content);
      if (frameContent == null) {
        break missingId;
      }

      missingName = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingName = "ivClose";
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      missingName = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs the layout's outermost view to be a LinearLayout; binding a view of another
      // type throws ClassCastException.
      return new DialogRunStartBinding((LinearLayout) rootView, btnStart, btnViewTutorial,
          frameContent, ivBack, ivClose, tvTitle);
    }
    // Reached only through a break. For example, if btn_start is found but btn_view_tutorial is
    // not, the message ends in btnViewTutorial, the field name, and the later ids go unchecked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
