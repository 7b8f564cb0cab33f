/*
 * Stand-in for the Xiaomi ad mediation SDK's reward (an ad service, not rebuilt): what the
 * request asked to be given.
 */
package com.xiaomi.ad.mediation.rewardvideoad;

public class MMAdReward {
    public final String name;
    public final int count;

    MMAdReward(String name, int count) {
        this.name = name;
        this.count = count;
    }
}
