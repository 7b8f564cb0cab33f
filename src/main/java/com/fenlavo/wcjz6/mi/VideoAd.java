/*
 * Loads and plays a Xiaomi rewarded video for the main activity and reports each outcome to the
 * game's JavaScript through ConchJNI.RunJS. creatorVideoAd must be called first to create the
 * MMAdRewardVideo; load_Video then calls requestAd, which loads with a fixed config, and a
 * successful load plays at once. Errors call rewardAd_error(), a skip calls rewardAd_close() and
 * an earned reward calls on_get_reward_video_reward(). Two LiveData fields keep the last ad and
 * the last error.
 */
package com.fenlavo.wcjz6.mi;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.rewardvideoad.MMAdReward;
import com.xiaomi.ad.mediation.rewardvideoad.MMAdRewardVideo;
import com.xiaomi.ad.mediation.rewardvideoad.MMRewardVideoAd;

import demo.MConfig;
import demo.MainActivity;

import layaair.game.browser.ConchJNI;

public class VideoAd {
    private static VideoAd _instance;
    private MainActivity mActivity;

    public static VideoAd getInstance() {
        if (_instance == null) {
            _instance = new VideoAd();
        }
        return _instance;
    }

    private MMAdRewardVideo mAdRewardVideo;

    /**
     * Latest loaded ad and latest error; MutableLiveData.setValue must run on the main thread, so
     * the load callbacks that call it need to arrive there.
     */
    private MutableLiveData<MMRewardVideoAd> mAd = new MutableLiveData<>();
    private MutableLiveData<MMAdError> mAdError = new MutableLiveData<>();

    public VideoAd() {
        Log.i("Demo", "初始化视频");
    }

    public void creatorVideoAd(MainActivity activity) {
        mActivity = activity;
        Log.i("Demo", "创建视频广告");
        mAdRewardVideo = new MMAdRewardVideo(mActivity, MConfig.getInstance().videoId);
        mAdRewardVideo.onCreate();
    }

    //激励视频广告反馈监听
    private MMAdRewardVideo.RewardVideoAdListener mRewardVideoAdListener = new MMAdRewardVideo
            .RewardVideoAdListener() {
        @Override
        public void onRewardVideoAdLoaded(MMRewardVideoAd ad) {
            Log.i("Demo", "请求视频广告成功");
            // A null ad counts as a failure, recorded with error code -100 and reported to the
            // game like a load error.
            if(null != ad){
                mAd.setValue(ad);
                showVideoAd();
            }else{
                mAdError.setValue(new MMAdError(-100));
                ConchJNI.RunJS("rewardAd_error()");
                Log.i("Demo", "激励视频错");
            }
        }
        @Override
        public void onRewardVideoAdLoadError(MMAdError error) {
            mAdError.setValue(error);
            ConchJNI.RunJS("rewardAd_error()");
            Log.i("Demo", "激励视频错误");
        }
    };


    /**
     * Needs creatorVideoAd first, since mAdRewardVideo and mActivity are set there; every call
     * starts a new load that plays as soon as it succeeds.
     */
    public void requestAd() {
        MMAdConfig adConfig = new MMAdConfig();
        adConfig.supportDeeplink = true;
        /*模版渲染视频的高宽，单位（px）*/
        adConfig.imageHeight = 1920;
        // Portrait 1080 by 1920 pixels for both the rendered video and its view.
        adConfig.imageWidth = 1080;
        /*模版渲染视频View的高宽，单位（px）*/
        adConfig.viewWidth = 1080;
        adConfig.viewHeight = 1920;
        //奖励信息
        adConfig.rewardCount = 5;
        adConfig.rewardName = "金币";
        //用户id
        adConfig.userId = "test1234";
        //设置播放视频的activity
        adConfig.setRewardVideoActivity(mActivity);
        //请求广告
        mAdRewardVideo.load(adConfig, mRewardVideoAdListener);
    }


    private void showVideoAd() {
        // A fresh listener is attached to each loaded ad before showAd plays it.
        mAd.getValue().setInteractionListener(new MMRewardVideoAd.RewardVideoAdInteractionListener() {
            @Override
            public void onAdShown(MMRewardVideoAd ad) {
            }
            @Override
            public void onAdVideoComplete(MMRewardVideoAd ad) {
            }
            @Override
            public void onAdError(MMRewardVideoAd ad, MMAdError error) {
                ConchJNI.RunJS("rewardAd_error()");
                Log.i("Demo", "激励视频错误");
            }
            @Override
            public void onAdVideoSkipped(MMRewardVideoAd ad) {
                Log.i("Demo", "激励视频关闭");
                // Only a skip sends rewardAd_close(); onAdClosed just logs, so after a full play
                // the game hears only from onAdReward.
                ConchJNI.RunJS("rewardAd_close()");
            }
            @Override
            public void onAdClosed(MMRewardVideoAd ad) {
                Log.i("Demo", "激励视频关闭");
            }
            @Override
            public void onAdReward(MMRewardVideoAd ad, MMAdReward reward) {
                ConchJNI.RunJS("on_get_reward_video_reward()");
            }
            @Override
            public void onAdClicked(MMRewardVideoAd ad) {
            }
        });
        mAd.getValue().showAd(mActivity);
    }
    public void load_Video() {
        Log.i("Demo", "激励视频");
        requestAd();
    }
}
