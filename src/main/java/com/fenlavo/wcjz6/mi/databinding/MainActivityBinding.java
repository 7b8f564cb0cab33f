/*
 * Wraps the main_activity layout: a ConstraintLayout root and twenty-two required child views,
 * exposed as typed final fields. Both inflate overloads build the tree and pass it to bind. bind
 * looks up each child by id, one at a time in field order, and builds the holder only when every
 * lookup succeeds. The first missing id ends the lookups and is reported in a
 * NullPointerException, so a returned binding holds no null views. Some ids (skipBtn,
 * splash_ad_logo, splash_content, splash_image) are the same constants ActivitySplashBinding
 * reads, but each binding searches only the tree it is given.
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

public final class MainActivityBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the same view object passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is assigned once in the constructor and cannot be reassigned, so it refers
   * to the view found at bind time for the life of this binding.
   */
  @NonNull
  public final Button bannerClose;

  @NonNull
  public final FrameLayout bannerContent;

  @NonNull
  public final ImageView bannerIcon;

  @NonNull
  public final FrameLayout downBenSec;

  @NonNull
  public final ImageView downBtnTxt2;

  @NonNull
  public final FrameLayout gameContent;

  @NonNull
  public final ImageView interstitial;

  @NonNull
  public final Button interstitialClose;

  @NonNull
  public final Button interstitialCloseSec;

  @NonNull
  public final FrameLayout interstitialContext;

  @NonNull
  public final FrameLayout interstitialContextSec;

  @NonNull
  public final ImageView interstitialIcon;

  @NonNull
  public final ImageView interstitialIconSec;

  @NonNull
  public final ImageView interstitialSec;

  @NonNull
  public final ImageView nativeBanner;

  @NonNull
  public final FrameLayout nativeBannerContent;

  @NonNull
  public final FrameLayout nativeInterstitial;

  @NonNull
  public final FrameLayout nativeInterstitialSec;

  @NonNull
  public final Button skipBtn;

  @NonNull
  public final ImageView splashAdLogo;

  @NonNull
  public final FrameLayout splashContent;

  @NonNull
  public final ImageView splashImage;

  /**
   * Arguments are positional and many share a type, with nine FrameLayout and nine ImageView
   * parameters. A reordered list still compiles but wires fields to the wrong views, so keep this
   * list in step with the call in bind.
   */
  private MainActivityBinding(@NonNull ConstraintLayout rootView, @NonNull Button bannerClose,
      @NonNull FrameLayout bannerContent, @NonNull ImageView bannerIcon,
      @NonNull FrameLayout downBenSec, @NonNull ImageView downBtnTxt2,
      @NonNull FrameLayout gameContent, @NonNull ImageView interstitial,
      @NonNull Button interstitialClose, @NonNull Button interstitialCloseSec,
      @NonNull FrameLayout interstitialContext, @NonNull FrameLayout interstitialContextSec,
      @NonNull ImageView interstitialIcon, @NonNull ImageView interstitialIconSec,
      @NonNull ImageView interstitialSec, @NonNull ImageView nativeBanner,
      @NonNull FrameLayout nativeBannerContent, @NonNull FrameLayout nativeInterstitial,
      @NonNull FrameLayout nativeInterstitialSec, @NonNull Button skipBtn,
      @NonNull ImageView splashAdLogo, @NonNull FrameLayout splashContent,
      @NonNull ImageView splashImage) {
    this.rootView = rootView;
    this.bannerClose = bannerClose;
    this.bannerContent = bannerContent;
    this.bannerIcon = bannerIcon;
    this.downBenSec = downBenSec;
    this.downBtnTxt2 = downBtnTxt2;
    this.gameContent = gameContent;
    this.interstitial = interstitial;
    this.interstitialClose = interstitialClose;
    this.interstitialCloseSec = interstitialCloseSec;
    this.interstitialContext = interstitialContext;
    this.interstitialContextSec = interstitialContextSec;
    this.interstitialIcon = interstitialIcon;
    this.interstitialIconSec = interstitialIconSec;
    this.interstitialSec = interstitialSec;
    this.nativeBanner = nativeBanner;
    this.nativeBannerContent = nativeBannerContent;
    this.nativeInterstitial = nativeInterstitial;
    this.nativeInterstitialSec = nativeInterstitialSec;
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
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the root stays detached and gets no layout params derived
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params fit it. Attaching happens through
    // addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.main_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the code after the labeled block knows which view
    // was missing.
    int id;
    missingId: {
      // findViewById searches rootView and its descendants. The result is cast to the declared
      // type on assignment, so a view of another type under this id throws ClassCastException
      // rather than breaking out.
      id = R.id.banner_close;
      Button bannerClose = rootView.findViewById(id);
      if (bannerClose == null) {
        break missingId;
      }

      id = R.id.banner_content;
      FrameLayout bannerContent = rootView.findViewById(id);
      if (bannerContent == null) {
        break missingId;
      }

      id = R.id.banner_icon;
      ImageView bannerIcon = rootView.findViewById(id);
      if (bannerIcon == null) {
        break missingId;
      }

      id = R.id.down_ben_sec;
      FrameLayout downBenSec = rootView.findViewById(id);
      if (downBenSec == null) {
        break missingId;
      }

      id = R.id.down_btn_txt2;
      ImageView downBtnTxt2 = rootView.findViewById(id);
      if (downBtnTxt2 == null) {
        break missingId;
      }

      id = R.id.game_content;
      FrameLayout gameContent = rootView.findViewById(id);
      if (gameContent == null) {
        break missingId;
      }

      // Lookup order decides which id is reported. If both interstitial and skipBtn are absent,
      // the break happens here first, and only R.id.interstitial appears in the message.
      id = R.id.interstitial;
      ImageView interstitial = rootView.findViewById(id);
      if (interstitial == null) {
        break missingId;
      }

      id = R.id.interstitial_close;
      Button interstitialClose = rootView.findViewById(id);
      if (interstitialClose == null) {
        break missingId;
      }

      id = R.id.interstitial_close_sec;
      Button interstitialCloseSec = rootView.findViewById(id);
      if (interstitialCloseSec == null) {
        break missingId;
      }

      id = R.id.interstitial_context;
      FrameLayout interstitialContext = rootView.findViewById(id);
      if (interstitialContext == null) {
        break missingId;
      }

      id = R.id.interstitial_context_sec;
      FrameLayout interstitialContextSec = rootView.findViewById(id);
      if (interstitialContextSec == null) {
        break missingId;
      }

      id = R.id.interstitial_icon;
      ImageView interstitialIcon = rootView.findViewById(id);
      if (interstitialIcon == null) {
        break missingId;
      }

      id = R.id.interstitial_icon_sec;
      ImageView interstitialIconSec = rootView.findViewById(id);
      if (interstitialIconSec == null) {
        break missingId;
      }

      id = R.id.interstitial_sec;
      ImageView interstitialSec = rootView.findViewById(id);
      if (interstitialSec == null) {
        break missingId;
      }

      id = R.id.native_banner;
      ImageView nativeBanner = rootView.findViewById(id);
      if (nativeBanner == null) {
        break missingId;
      }

      id = R.id.native_banner_content;
      FrameLayout nativeBannerContent = rootView.findViewById(id);
      if (nativeBannerContent == null) {
        break missingId;
      }

      // These ids keep their mixed case, and the R.id constants used here must match the ids in
      // the layout exactly.
      id = R.id.native_Interstitial;
      FrameLayout nativeInterstitial = rootView.findViewById(id);
      if (nativeInterstitial == null) {
        break missingId;
      }

      id = R.id.native_Interstitial_sec;
      FrameLayout nativeInterstitialSec = rootView.findViewById(id);
      if (nativeInterstitialSec == null) {
        break missingId;
      }

      // From here on the ids match those checked by ActivitySplashBinding, yet a view found here
      // belongs only to this layout's tree.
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

      // Arguments follow the constructor's parameter order exactly. The cast needs a
      // ConstraintLayout root and fails only after all twenty-two lookups have passed.
      return new MainActivityBinding((ConstraintLayout) rootView, bannerClose, bannerContent,
          bannerIcon, downBenSec, downBtnTxt2, gameContent, interstitial, interstitialClose,
          interstitialCloseSec, interstitialContext, interstitialContextSec, interstitialIcon,
          interstitialIconSec, interstitialSec, nativeBanner, nativeBannerContent, nativeInterstitial,
          nativeInterstitialSec, skipBtn, splashAdLogo, splashContent, splashImage);
    }
    // Runs only after a break. getResourceName gives the id's package:type/name string, for
    // example one ending in id/banner_close when the first lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
