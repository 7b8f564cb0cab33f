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
    private Activity activity;

    public void setBannerContainer(ViewGroup container) {
        bannerContainer = container;
    }

    public ViewGroup getBannerContainer() {
        return bannerContainer;
    }

    public void setBannerActivity(Activity activity) {
        this.activity = activity;
    }

    public void setFeedActivity(Activity activity) {
        this.activity = activity;
    }

    public void setRewardVideoActivity(Activity activity) {
        this.activity = activity;
    }
}
