/*
 * Stand-in for the Xiaomi ad mediation SDK's banner loader (an ad service, not rebuilt): a load
 * hands back one banner built from the request, or an MMAdError for an empty tag id.
 */
package com.xiaomi.ad.mediation.bannermimo;

import android.content.Context;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.MMAdLoader;

import java.util.Collections;
import java.util.List;

public class MMAdBanner extends MMAdLoader {
    public MMAdBanner(Context context, String tagId) {
        super(context, tagId);
    }

    public void load(MMAdConfig config, BannerAdListener listener) {
        answer(() -> listener.onBannerAdLoaded(Collections.singletonList(new MMBannerAd(config))),
                listener::onBannerAdLoadError);
    }

    public interface BannerAdListener {
        void onBannerAdLoaded(List<MMBannerAd> ads);

        void onBannerAdLoadError(MMAdError error);
    }
}
