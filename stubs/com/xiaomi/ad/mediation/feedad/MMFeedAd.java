/*
 * Stand-in for the Xiaomi ad mediation SDK's feed ad (an ad service, not rebuilt): its images
 * are urls named after the tag id and requested size, registerView reports the ad shown and makes
 * each clickable view report a click.
 */
package com.xiaomi.ad.mediation.feedad;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.MMAdImage;

import java.util.Collections;
import java.util.List;

public class MMFeedAd {
    private final String url;

    MMFeedAd(String tagId, MMAdConfig config) {
        url = "http://localhost/ad/" + tagId + "/" + config.imageWidth + "x" + config.imageHeight;
    }

    public MMAdImage getIcon() {
        return new MMAdImage(url + "/icon.png");
    }

    public List<MMAdImage> getImageList() {
        return Collections.singletonList(new MMAdImage(url + "/image.png"));
    }

    public void registerView(Context context, ViewGroup container, ViewGroup customContainer,
            List<View> clickableViews, List<View> creativeViews, FrameLayout.LayoutParams adChoicesParams,
            FeedAdInteractionListener listener, View mediaView) {
        for (View view : clickableViews) {
            view.setOnClickListener(v -> listener.onAdClicked(this));
        }
        listener.onAdShown(this);
    }

    public interface FeedAdInteractionListener {
        void onAdShown(MMFeedAd ad);

        void onAdClicked(MMFeedAd ad);

        void onAdError(MMFeedAd ad, MMAdError error);
    }
}
