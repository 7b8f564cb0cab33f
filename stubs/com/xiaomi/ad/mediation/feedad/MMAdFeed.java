/*
 * Stand-in for the Xiaomi ad mediation SDK's feed loader (an ad service, not rebuilt): a load
 * hands back one feed ad built from the request, or an MMAdError for an empty tag id.
 */
package com.xiaomi.ad.mediation.feedad;

import android.content.Context;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.MMAdLoader;

import java.util.Collections;
import java.util.List;

public class MMAdFeed extends MMAdLoader {
    public MMAdFeed(Context context, String tagId) {
        super(context, tagId);
    }

    public void load(MMAdConfig config, FeedAdListener listener) {
        answer(() -> listener.onFeedAdLoaded(Collections.singletonList(new MMFeedAd(tagId, config))),
                listener::onFeedAdLoadError);
    }

    public interface FeedAdListener {
        void onFeedAdLoaded(List<MMFeedAd> ads);

        void onFeedAdLoadError(MMAdError error);
    }
}
