/*
 * Native feed interstitial. initNativeInterAd binds the views, sizes the ad frame and builds the
 * feed object. showInterAd requests an ad through NativeAd if the InterShowCtrl cooldown allows,
 * and renderImage posts a message that runs showCtrl to display it. While it is shown,
 * MConfig.isInterShow is true and the banner is hidden. Closing by button, click or hideAd
 * restarts the cooldown, clears the flag and asks BannerCtrl to show the banner again.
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

public class NativeInterstitialAd implements IFeedAd {
    private MainActivity mActivity;
    private static NativeInterstitialAd _instance;

    public static NativeInterstitialAd getInstance() {
        if (_instance == null) {
            _instance = new NativeInterstitialAd();
        }
        return _instance;
    }

    private ImageView adImage;
    private Button closeBtn;
    private ViewGroup adView;
    private boolean isLoaded = false;
    private boolean isShow = false;

    private ViewGroup nativeView;
    private MMAdFeed mmAdFeed;

    public void initNativeInterAd(MainActivity activity) {
        mActivity = activity;
        adImage = mActivity.findViewById(R.id.interstitial);
        nativeView = mActivity.findViewById(R.id.native_Interstitial);
        adView = mActivity.findViewById(R.id.interstitial_context);
        closeBtn = mActivity.findViewById(R.id.interstitial_close);
        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideAd();
                Log.i("Demo", "close_native_interstitial:" + adImage.getLayoutParams().height);
            }
        });



        //创建广告对象
        mmAdFeed = new MMAdFeed(mActivity, MConfig.getInstance().nativeInterstitial1);
        mmAdFeed.onCreate();
        // The frame is fixed at 1500 by 850 pixels, and the image height is set to match the frame
        // height.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) adView.getLayoutParams();
        layoutParams.width = 1500;
        layoutParams.height = 850;
        adImage.getLayoutParams().height = layoutParams.height;

    }


    @Override
    public void loadAd() {
        // With full-click enabled the whole overlay is registered with the SDK; otherwise only the
        // inner frame is.
        ViewGroup group = MConfig.getInstance().isInsAdFullClick ? nativeView : adView;
        NativeAd.getInstance().callNativeAd(mActivity,group,adImage,mmAdFeed,this);
    }

    @Override
    public void showBannerAd() {
    }

    @Override
    public void fail() {
    }

    @Override
    public void showInterAd(double openBannerTime) {
        // openBannerTime is not used; only the cooldown gate decides.
        if (!InterShowCtrl.getInstance().canShow) {
            return;
        }
        // An ad that rendered earlier is shown at once, and the new load still starts, so its
        // render runs showCtrl again.
        if(isLoaded) handler.sendEmptyMessage(2);
        loadAd();
        isShow = true;
    }

    private void showCtrl() {
        // Set before the banner is hidden, so banner show paths that check it stay blocked while
        // the interstitial is up.
        MConfig.getInstance().isInterShow = true;
        closeBtn.setVisibility(View.INVISIBLE);
        // 2秒后显示关闭按钮
        Timer timer = new Timer();
        TimerTask task = new TimerTask() {
            public void run() {
                handler.sendEmptyMessage(1);
                timer.cancel();
            }
        };
        // The close button stays hidden until message 1 reveals it 2000 ms later.
        timer.schedule(task, 2 * 1000);
        BannerCtrl.getInstance().hideBanner();
        nativeView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideAd() {
        // Every close restarts the cooldown, so the next showInterAd is refused for
        // nativeBannerInters seconds.
        InterShowCtrl.getInstance().refresh();
        MConfig.getInstance().isInterShow = false;
        nativeView.setVisibility(View.INVISIBLE);
        // The banner is requested only after the flag is cleared, because its own gate would
        // refuse it while isInterShow is true.
        BannerCtrl.getInstance().showBanner();
        isShow = false;
    }

    @Override
    public void hideInterAd() {
        // NativeAd calls this on an ad click, so a click closes the interstitial the same way the
        // close button does.
        hideAd();
    }

    @Override
    public void renderImage() {
        // Displays only if a show was requested; a render after hideAd just marks the ad as
        // loaded.
        if (isShow) {
            handler.sendEmptyMessage(2);
        }
        isLoaded = true;
    }

    @Override
    public void clickedCall() {
    }

    private Handler handler = new MiSDKHandler();

    private class MiSDKHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            // Message 1 reveals the close button after its delay, and message 2 runs showCtrl to
            // display the interstitial.
            switch (msg.what) {
                case 1:
                    closeBtn.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    showCtrl();
                    break;
            }
        }
    }
}
