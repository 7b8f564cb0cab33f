/*
 * Native feed banner. initNativeInterAd binds the layout views and feed object, showBannerAd asks
 * NativeAd for a new ad on each call, and renderImage, called back from NativeAd, reveals the
 * container if a show is pending. Visibility changes go through a Handler, and the close button
 * hides the banner and restarts the BannerShowCtrl cooldown. initNativeInterAd must run before the
 * other methods.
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
import demo.MainActivity;

public class NativeBannerAd implements IFeedAd {
    private MainActivity mActivity;
    private static NativeBannerAd _instance;

    public static NativeBannerAd getInstance() {
        if (_instance == null) {
            _instance = new NativeBannerAd();
        }
        return _instance;
    }

    private ImageView adImage;
    private Button closeBtn;
    /**
     * Set once the first ad has rendered and never cleared, so later shows reveal the old ad at
     * once while a new one loads.
     */
    private boolean isLoaded = false;
    /**
     * Records that a show was requested, so a render that arrives after hideAd leaves the banner
     * hidden.
     */
    private boolean isShow = false;

    private ViewGroup nativeView;
    private MMAdFeed mmAdFeed;

    public void initNativeInterAd(MainActivity activity) {
        mActivity = activity;
        adImage = mActivity.findViewById(R.id.native_banner);
        nativeView = mActivity.findViewById(R.id.native_banner_content);
        closeBtn = mActivity.findViewById(R.id.banner_close);
        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BannerShowCtrl.getInstance().refresh();
                hideAd();
                Log.i("Demo", "close_native_interstitial:" + adImage.getLayoutParams().height);
            }
        });

        //创建广告对象
        mmAdFeed = new MMAdFeed(mActivity, MConfig.getInstance().nativeBanner);
        mmAdFeed.onCreate();
    }


    @Override
    public void loadAd() {
        NativeAd.getInstance().callNativeAd(mActivity,nativeView,adImage,mmAdFeed,this);
    }


    @Override
    public void showBannerAd() {
        // Same gates as BannerAd: nothing happens while an interstitial is up or the cooldown is
        // running.
        if (MConfig.getInstance().isInterShow || !BannerShowCtrl.getInstance().canShow) {
            return;
        }
        // Reveals any earlier ad at once, then still requests a new one to replace it.
        if(isLoaded) handler.sendEmptyMessage(2);
        loadAd();
        isShow = true;
    }

    @Override
    public void fail() {
    }

    @Override
    public void hideAd() {
        handler.sendEmptyMessage(1);
        isShow = false;
    }

    @Override
    public void hideInterAd() {
    }

    @Override
    public void showInterAd(double openBannerTime) {
    }

    @Override
    public void renderImage() {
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
            switch (msg.what) {
                case 1:
                    // INVISIBLE keeps the banner's layout space.
                    nativeView.setVisibility(View.INVISIBLE);
                    break;
                case 2:
                    // Checked again when the message is handled, because an interstitial may have
                    // opened after the message was sent.
                    if (MConfig.getInstance().isInterShow) {
                        //正在显示其他广告
                        return;
                    }
                    nativeView.setVisibility(View.VISIBLE);
                    break;
            }
        }
    }
}
