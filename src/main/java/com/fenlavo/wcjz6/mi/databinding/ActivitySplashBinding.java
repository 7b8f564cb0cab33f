/*
 * Wraps the activity_splash layout so callers can reach its root and five required child views
 * through typed final fields, without repeated lookups. Either inflate overload builds the view
 * tree and hands it to bind. bind looks up every child by id in a fixed order and builds the
 * holder only when all of them are found. A missing child stops bind with a NullPointerException
 * naming that id, so a returned binding never holds a null view.
 */
package com.fenlavo.wcjz6.mi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenlavo.wcjz6.mi.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final Button skipBtn;

  @NonNull
  public final ImageView splashAdLogo;

  @NonNull
  public final FrameLayout splashContent;

  @NonNull
  public final ImageView splashImage;

  /**
   * Private, so instances come only from bind, after each argument has been checked to be
   * non-null.
   */
  private ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView,
      @NonNull Button skipBtn, @NonNull ImageView splashAdLogo,
      @NonNull FrameLayout splashContent, @NonNull ImageView splashImage) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.skipBtn = skipBtn;
    this.splashAdLogo = splashAdLogo;
    this.splashContent = splashContent;
    this.splashImage = splashImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false gives a detached root that has no layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, lets the inflater build layout params that fit it. Attaching is done
    // separately below, so a caller passing true must also pass a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in declaration order, and id always holds the id just tried. If imageView is
      // found but skipBtn is absent, the break leaves id equal to R.id.skipBtn, and the message
      // names that view.
      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.skipBtn;
      Button skipBtn = rootView.findViewById(id);
      if (skipBtn == null) {
        break missingId;
      }

      id = R.id.splash_ad_logo;
      ImageView splashAdLogo = rootView.findViewById(id);
      if (splashAdLogo == null) {
        break missingId;
      }

      id = R.id.splash_content;
      FrameLayout splashContent = rootView.findViewById(id);
      if (splashContent == null) {
        break missingId;
      }

      id = R.id.splash_image;
      ImageView splashImage = rootView.findViewById(id);
      if (splashImage == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast, or a ClassCastException follows even
      // though every child was found.
      return new ActivitySplashBinding((ConstraintLayout) rootView, imageView, skipBtn,
          splashAdLogo, splashContent, splashImage);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
