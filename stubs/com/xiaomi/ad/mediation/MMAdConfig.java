/*
 * Stand-in for the Xiaomi ad mediation SDK's request config (an ad service, not rebuilt): the
 * fields and setters the app fills in, read back by the other stand-ins.
 */
package com.xiaomi.ad.mediation;

import android.app.Activity;
import android.view.ViewGroup;

public class MMAdConfig {
    public boolean supportDeeplink;
    public int imageWidth;
    public int imageHeight;
    public int viewWidth;
    public int viewHeight;
    public int adCount = 1;
    public int rewardCount;
    public String rewardName;
    public String userId;
    private ViewGroup bannerContainer;

    public void setBannerContainer(ViewGroup container) {
        bannerContainer = container;
    }

    public ViewGroup getBannerContainer() {
        return bannerContainer;
    }

    public void setBannerActivity(Activity activity) {
        // Not kept: the stand-ins show in the banner container or in showAd's activity.
    }

    public void setFeedActivity(Activity activity) {
        // Not kept: the stand-ins show in the banner container or in showAd's activity.
    }

    public void setRewardVideoActivity(Activity activity) {
        // Not kept: the stand-ins show in the banner container or in showAd's activity.
    }
}
