/*
 * Binds the activity_login layout: a FrameLayout root holding a login button, two text fields, a
 * progress bar and a join text view. inflate creates the view tree and hands it to bind, which
 * resolves the five children in field order and builds the binding, so callers reach views through
 * final fields instead of repeated lookups.
 */
package com.valbetro.dental.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valbetro.dental.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText editId;

  @NonNull
  public final EditText editPass;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView tvJoin;

  private ActivityLoginBinding(@NonNull FrameLayout rootView, @NonNull Button btnLogin,
      @NonNull EditText editId, @NonNull EditText editPass, @NonNull ProgressBar loading,
      @NonNull TextView tvJoin) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.editId = editId;
    this.editPass = editPass;
    this.loading = loading;
    this.tvJoin = tvJoin;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from adding the view, so the later addView is the only
    // attach and the view is never added twice.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // The first missing view is reported by its field name.
    String missingId;
    // Each step records the field name before looking it up, so breaking out of this labelled
    // block leaves the name of the first absent view; with both editPass and tvJoin missing, the
    // message names only editPass.
    missingId: {
      missingId = "btnLogin";
      Button btnLogin = rootView.findViewById(R.id.btn_login);
      if (btnLogin == null) {
        break missingId;
      }

      missingId = "editId";
      EditText editId = rootView.findViewById(R.id.edit_id);
      if (editId == null) {
        break missingId;
      }

      missingId = "editPass";
      EditText editPass = rootView.findViewById(R.id.edit_pass);
      if (editPass == null) {
        break missingId;
      }

      missingId = "loading";
      ProgressBar loading = rootView.findViewById(R.id.loading);
      if (loading == null) {
        break missingId;
      }

      missingId = "tvJoin";
      TextView tvJoin = rootView.findViewById(R.id.tv_join);
      if (tvJoin == null) {
        break missingId;
      }

      return new ActivityLoginBinding((FrameLayout) rootView, btnLogin, editId, editPass, loading,
          tvJoin);
    }
    // The message carries the Java field name, for example btnLogin rather than the resource name
    // btn_login.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
