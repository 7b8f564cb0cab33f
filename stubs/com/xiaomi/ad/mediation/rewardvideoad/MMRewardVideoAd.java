/*
 * Stand-in for the Xiaomi ad mediation SDK's reward video (an ad service, not rebuilt): showAd
 * lays a plain player over the activity and reports it shown; its "Skip" button reports a skip,
 * its "Watch to end" button the completed video and the reward, and either then closes it.
 */
package com.xiaomi.ad.mediation.rewardvideoad;

import android.app.Activity;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;

public class MMRewardVideoAd {
    private final MMAdConfig config;
    private RewardVideoAdInteractionListener listener;

    MMRewardVideoAd(MMAdConfig config) {
        this.config = config;
    }

    public void setInteractionListener(RewardVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showAd(Activity activity) {
        LinearLayout player = new LinearLayout(activity);
        player.setBackgroundColor(Color.BLACK);
        Button skip = new Button(activity);
        skip.setText("Skip");
        skip.setOnClickListener(v -> {
            listener.onAdVideoSkipped(this);
            close(player);
        });
        Button watch = new Button(activity);
        watch.setText("Watch to end");
        watch.setOnClickListener(v -> {
            listener.onAdVideoComplete(this);
            listener.onAdReward(this, new MMAdReward(config.rewardName, config.rewardCount));
            close(player);
        });
        player.addView(skip);
        player.addView(watch);
        activity.addContentView(player, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        listener.onAdShown(this);
    }

    private void close(ViewGroup player) {
        ((ViewGroup) player.getParent()).removeView(player);
        listener.onAdClosed(this);
    }

    public interface RewardVideoAdInteractionListener {
        void onAdShown(MMRewardVideoAd ad);

        void onAdVideoComplete(MMRewardVideoAd ad);

        void onAdError(MMRewardVideoAd ad, MMAdError error);

        void onAdVideoSkipped(MMRewardVideoAd ad);

        void onAdClosed(MMRewardVideoAd ad);

        void onAdReward(MMRewardVideoAd ad, MMAdReward reward);

        void onAdClicked(MMRewardVideoAd ad);
    }
}
