/*
 * Shows a native splash ad in the splash activity and then hands over to the game through
 * onEnterGame. initNativeSplashAd binds the views, wires the skip button, creates the feed ad and
 * requests it straight away. When renderImage reports the ad ready, the panel appears, and 2
 * seconds later message 1 reveals the skip button and starts a once-per-second countdown that
 * enters the game at zero. fail enters the game directly, and the other IFeedAd methods do
 * nothing.
 */
package com.fenlavo.wcjz6.mi;

import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import com.xiaomi.ad.mediation.feedad.MMAdFeed;

import demo.MConfig;
import demo.SplashActivity;

import java.util.Timer;
import java.util.TimerTask;

public class NativeSplashAd implements IFeedAd {

    private SplashActivity mActivity;
    private ViewGroup nativeView;
    private ImageView adImage;
    private MMAdFeed mmAdFeed;
    private Button skipBtn;
    private static NativeSplashAd _instance;
    private boolean isLoaded = false;
    private boolean isShow = false;

    public static NativeSplashAd getInstance(){
        if(_instance == null){
            _instance = new NativeSplashAd();
        }
        return _instance;
    }

    private Handler handler = new MiSDKHandler();
    /**
     * Seconds shown on the skip button; it counts down from 3 and is never reset, so the countdown
     * runs once per instance.
     */
    private int inters = 3;

    public void initNativeSplashAd(SplashActivity activity){
        mActivity = activity;
        adImage = mActivity.findViewById(R.id.splash_image);
        nativeView = mActivity.findViewById(R.id.splash_content);
        skipBtn = mActivity.findViewById(R.id.skipBtn);
        skipBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.i("Demo", "clickSkip");
                skipBtn.setVisibility(View.INVISIBLE);
                nativeView.setVisibility(View.INVISIBLE);
                // Stops the countdown and drops a queued tick, so message 2 cannot later call
                // onEnterGame a second time.
                timer.cancel();
                handler.removeMessages(2);
                mActivity.onEnterGame();
            }
        });

        mmAdFeed = new MMAdFeed(mActivity, MConfig.getInstance().nativeOpenId);
        mmAdFeed.onCreate();

        showNativeSplashAd();
    }



    private void showNativeSplashAd(){
        NativeAd.getInstance().callNativeAd(mActivity, nativeView, adImage, mmAdFeed, this);
    }


    private class MiSDKHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    // 显示跳过按钮并开始倒计时
                    skipBtn.setVisibility(View.VISIBLE);
                    timer.cancel();
                    timer();
                    break;
                case 2:
                    // 倒计时每秒更新，结束后进入游戏
                    inters--;
                    skipBtn.setText("跳过" + inters);
                    if(inters <= 0){
                        timer.cancel();
                        nativeView.setVisibility(View.INVISIBLE);
                        mActivity.onEnterGame();
                    }
                    break;
            }
        }
    }

    /**
     * A load failure goes straight into the game with no splash shown.
     */
    public void fail(){
        mActivity.onEnterGame();
    }

    private void timer(){
        skipBtn.setText("跳过" + inters);
        timer = new Timer();
        TimerTask task = new TimerTask(){
            @Override
            public void run(){
                handler.sendEmptyMessage(2);
            }
        };
        // First tick after 1000 ms, then one every 1000 ms, each posting message 2 to the handler.
        timer.schedule(task, 1000, 1000);
    }

    /**
     * Holds the most recent Timer: the 2-second delay from renderImage, then the countdown timer
     * once timer() replaces it.
     */
    Timer timer;
    @Override
    public void renderImage() {
        skipBtn.setVisibility(View.INVISIBLE);
        timer = new Timer();
        TimerTask task = new TimerTask(){
            @Override
            public void run(){
                handler.sendEmptyMessage(1);
            }
        };
        timer.schedule(task, 2000);
        nativeView.setVisibility(View.VISIBLE);
        isLoaded = true;
    }

    @Override
    public void clickedCall() {
    }


    @Override
    public void showBannerAd() {
    }

    @Override
    public void hideAd() {
    }

    @Override
    public void loadAd() {
    }

    @Override
    public void hideInterAd() {
    }

    @Override
    public void showInterAd(double tick) {
    }
}
