/*
 * Wraps the splash_dialog layout: a RelativeLayout root with a required ImageView and TextView.
 * bind treats the root itself as the layout field, then looks up the two children by id. It
 * returns the holder only if both exist; otherwise it throws a NullPointerException naming the
 * first missing id.
 */
package com.fenlavo.wcjz6.mi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlavo.wcjz6.mi.R;

public final class SplashDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView, so changes made through one show through the other.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final ImageView logoView;

  @NonNull
  public final TextView tipsView;

  private SplashDialogBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout layout,
      @NonNull ImageView logoView, @NonNull TextView tipsView) {
    this.rootView = rootView;
    this.layout = layout;
    this.logoView = logoView;
    this.tipsView = tipsView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.splash_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view itself is the "layout" view.
      RelativeLayout layout = (RelativeLayout) rootView;

      // The cast above runs before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException instead of the missing-id message.
      id = R.id.logoView;
      ImageView logoView = rootView.findViewById(id);
      if (logoView == null) {
        break missingId;
      }

      id = R.id.tipsView;
      TextView tipsView = rootView.findViewById(id);
      if (tipsView == null) {
        break missingId;
      }

      return new SplashDialogBinding((RelativeLayout) rootView, layout, logoView, tipsView);
    }
    // Reached only through a break, when id is R.id.logoView or R.id.tipsView, whichever lookup
    // failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
