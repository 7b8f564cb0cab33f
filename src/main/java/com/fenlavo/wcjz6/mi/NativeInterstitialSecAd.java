/*
 * Shows a second native interstitial ad as an overlay in the main activity, using the shared
 * NativeAd loader and a Xiaomi feed ad. initNativeInterAd must run first, since it binds the
 * views, wires the close button and sizes the panel. showInterAd requests an ad and sets isShow,
 * and once renderImage reports a rendered image the handler reveals the overlay. hideAd hides it,
 * restores the banner and clears the shared MConfig.isInterShow flag that showCtrl sets.
 */
package com.fenlavo.wcjz6.mi;

import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.xiaomi.ad.mediation.feedad.MMAdFeed;

import demo.MConfig;
import demo.MainActivity;

import java.util.Timer;
import java.util.TimerTask;

public class NativeInterstitialSecAd implements IFeedAd {

    private MainActivity mActivity;
    private ViewGroup adView;
    private ViewGroup nativeView;
    private ImageView adImage;
    private MMAdFeed mmAdFeed;
    private Button closeBtn;

    private static NativeInterstitialSecAd _instance;
    /**
     * Set once the first ad has rendered and never cleared here, so after that showInterAd shows
     * the overlay at once instead of waiting for renderImage.
     */
    private boolean isLoaded = false;
    /**
     * True between showInterAd and hideAd; renderImage only reveals the overlay while it is set.
     */
    private boolean isShow = false;

    public static NativeInterstitialSecAd getInstance(){
        if(_instance == null){
            _instance = new NativeInterstitialSecAd();
        }
        return _instance;
    }

    /**
     * The no-argument Handler binds to the looper of the thread that first calls getInstance;
     * Timer callbacks post here so view changes run on that thread.
     */
    private Handler handler = new MiSDKHandler();

    public void initNativeInterAd(MainActivity activity){
        mActivity = activity;
        adImage = mActivity.findViewById(R.id.interstitial_sec);
        nativeView = mActivity.findViewById(R.id.native_Interstitial_sec);
        adView = mActivity.findViewById(R.id.interstitial_context_sec);
        closeBtn = mActivity.findViewById(R.id.interstitial_close_sec);
        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideAd();
                Log.i("Demo", "close_native_interstitial:" + adImage.getLayoutParams().height);
            }
        });
        mmAdFeed = new MMAdFeed(mActivity, MConfig.getInstance().nativeInterstitial2);
        mmAdFeed.onCreate();

        // The cast needs adView to sit inside a FrameLayout; the panel is fixed at 850 by 850
        // pixels and the image at 687 pixels high.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) adView.getLayoutParams();
        params.width = 850;
        params.height = 850;

        adImage.getLayoutParams().height = 687;
    }

    @Override
    public void showBannerAd() {
    }

    @Override
    public void hideInterAd(){
        hideAd();
    }

    @Override
    public void hideAd() {
        InterShowCtrl.getInstance().refresh();
        MConfig.getInstance().isInterShow = false;
        nativeView.setVisibility(View.INVISIBLE);
        BannerCtrl.getInstance().showBanner();
        isShow = false;
    }

    @Override
    public void loadAd() {
        ViewGroup layout;
        // Chooses the container handed to the loader: the whole overlay when isInsAdFullClick is
        // set, otherwise only the inner content panel.
        if(MConfig.getInstance().isInsAdFullClick){
            layout = nativeView;
        }else{
            layout = adView;
        }
        NativeAd.getInstance().callNativeAd(mActivity, layout, adImage, mmAdFeed, this);
    }

    @Override
    public void showInterAd(double tick) {
        if(!InterShowCtrl.getInstance().canShow){
            return;
        }
        // Example: on the first call isLoaded is false, so only a load starts and renderImage
        // shows the overlay later; on later calls the overlay appears now, and the reload sends
        // message 2 again when it renders.
        if(isLoaded){
            handler.sendEmptyMessage(2);
        }
        loadAd();
        isShow = true;
    }



    private class MiSDKHandler extends Handler{
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    // 关闭按钮延时后恢复显示
                    closeBtn.setVisibility(View.VISIBLE);
                    Log.i("Demo", "插屏恢复");
                    break;
                case 2:
                    showCtrl();
                    break;
            }
        }
    }

    private void showCtrl(){
        MConfig.getInstance().isInterShow = true;
        // The close button stays hidden for 2000 ms, then a one-shot Timer thread posts message 1
        // to bring it back.
        closeBtn.setVisibility(View.INVISIBLE);
        Timer timer = new Timer();
        TimerTask task = new TimerTask(){
            @Override
            public void run(){
                handler.sendEmptyMessage(1);
                timer.cancel();
            }
        };
        timer.schedule(task, 2000);
        BannerCtrl.getInstance().hideBanner();
        nativeView.setVisibility(View.VISIBLE);
    }


    @Override
    public void renderImage() {
        if(isShow){
            handler.sendEmptyMessage(2);
        }
        isLoaded = true;
    }

    @Override
    public void clickedCall() {
    }


    @Override
    public void fail() {
    }


}
