/*
 * Stand-in for the Xiaomi ad mediation SDK's reward video loader (an ad service, not rebuilt): a
 * load hands back one video built from the request, or an MMAdError for an empty tag id.
 */
package com.xiaomi.ad.mediation.rewardvideoad;

import android.content.Context;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.MMAdLoader;

public class MMAdRewardVideo extends MMAdLoader {
    public MMAdRewardVideo(Context context, String tagId) {
        super(context, tagId);
    }

    public void load(MMAdConfig config, RewardVideoAdListener listener) {
        answer(() -> listener.onRewardVideoAdLoaded(new MMRewardVideoAd(config)),
                listener::onRewardVideoAdLoadError);
    }

    public interface RewardVideoAdListener {
        void onRewardVideoAdLoaded(MMRewardVideoAd ad);

        void onRewardVideoAdLoadError(MMAdError error);
    }
}
