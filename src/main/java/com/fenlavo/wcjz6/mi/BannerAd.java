/*
 * Manages one SDK banner shown inside the layout's banner container. creatorBannerAd binds the
 * activity and builds the loader. loadAd requests an ad, and its load callback shows it.
 * showBanner and hideBanner switch the container's visibility through a Handler. Showing is
 * blocked while MConfig.isInterShow is set or BannerShowCtrl.canShow is false, and a dismissed
 * banner restarts the BannerShowCtrl cooldown. creatorBannerAd must run before loadAd or
 * showBanner, because both use the container and loader it sets.
 */
package com.fenlavo.wcjz6.mi;

import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.bannermimo.MMAdBanner;
import com.xiaomi.ad.mediation.bannermimo.MMBannerAd;

import demo.MConfig;
import demo.MainActivity;

import java.util.List;
import java.util.Timer;

public class BannerAd {
    /**
     * Created on the first getInstance call and reused afterwards.
     */
    private static BannerAd _instance;
    /**
     * Read once when the class initializes, so MConfig must already hold bannerId when BannerAd is
     * first used.
     */
    private static final String AD_TAG_ID = MConfig.getInstance().bannerId;
    private MainActivity activity;

    private MMAdBanner mAdBanner;
    private MMBannerAd mBannerAd;
    /**
     * True from a successful load until the banner is dismissed, its show is skipped or a new load
     * starts; showBanner uses it to choose between revealing the container and loading again.
     */
    private boolean isLoaded = false;
    private ViewGroup mContainer;
    
    public static BannerAd getInstance() {
        if (_instance == null) {
            _instance = new BannerAd();
        }
        return _instance;
    }

    public void creatorBannerAd(MainActivity activity) {
        this.activity = activity;
        mContainer = activity.findViewById(R.id.banner_content);
        // The container starts hidden, but only once the handler's looper processes message 3,
        // after this method returns.
        hideBanner();
        //创建广告对象
        mAdBanner = new MMAdBanner(this.activity, AD_TAG_ID);
        mAdBanner.onCreate();
    }

    public boolean IsLoaded(){
        return isLoaded;
    }

    public void loadAd() {
        Log.i("Demo", "banner加载");
        // Cleared before the request so showBanner does not treat an old ad as ready while the new
        // one loads.
        isLoaded = false;
        //build广告加载时所需要的参数
        MMAdConfig mAdConfig = new MMAdConfig();
        //配置当前流量是否支持Deeplink功能
        mAdConfig.supportDeeplink = true;
        //广告图片的宽度，单位：像素px
        mAdConfig.imageWidth = 640;
        //广告图片的高度，单位：像素px
        mAdConfig.imageHeight = 320;
        //展示banner广告View的宽度，单位：像素px
        mAdConfig.viewWidth = 600;
        //展示banner广告View的高度，单位：像素px
        mAdConfig.viewHeight = 90;
        //放置banner广告的容器
        mAdConfig.setBannerContainer(mContainer);
        //展示banner广告的Activity
        mAdConfig.setBannerActivity(activity);

        mAdBanner.load(mAdConfig, new MMAdBanner.BannerAdListener() {
            @Override
            public void onBannerAdLoaded(List<MMBannerAd> ads) {
                //广告加载成功
                Log.i("Demo", "banner加载成功");
                // A null or empty list is ignored and isLoaded stays false, so the next showBanner
                // starts loadAd again.
                if (ads != null && ads.size() > 0) {
                    //释放之前的广告
                    mContainer.removeAllViews();
                    // Only the first returned banner is kept.
                    mBannerAd = ads.get(0);
                    isLoaded = true;
                    showAd();
                }
            }

            @Override
            public void onBannerAdLoadError(MMAdError mAdError) {
                //广告加载失败
            }
        });
    }

    //广告加载成功，调用show方法，广告展示到视图上
    private void showAd() {
        // The gates are checked again because the load can finish after an interstitial opened or
        // the cooldown restarted; in that case the container is hidden and the unshown ad counts
        // as not loaded, so the next showBanner loads and shows one.
        if (MConfig.getInstance().isInterShow || !BannerShowCtrl.getInstance().canShow) {
            isLoaded = false;
            hideBanner();
            return;
        }
        mBannerAd.show(new MMBannerAd.AdBannerActionListener() {
            @Override
            public void onAdShow() {
                //广告展示成功
                Log.i("Demo", "展示banner");
                // The container becomes visible only after the SDK reports the banner as shown.
                handler.sendEmptyMessage(2);
            }

            @Override
            public void onAdDismissed() {
                //关闭广告
                isLoaded = false;
                // Dismissing blocks banners and starts the cooldown; canShow turns true again
                // after nativeBannerInters seconds.
                BannerShowCtrl.getInstance().refresh();
                Log.i("Demo", "关闭banner：");
            }

            @Override
            public void onAdClicked() {
                //广告点击
            }

            @Override
            public void onAdRenderFail(int errorCode, String message) {
                //广告渲染失败
                Log.i("Demo", "展示banner错误：" + errorCode + ":" + message);
            }
        });
    }

    //显示
    public void showBanner(){
        if (MConfig.getInstance().isInterShow || !BannerShowCtrl.getInstance().canShow) {
            return;
        }
        // A loaded banner is only revealed; otherwise a new load starts, and showAd displays it on
        // success.
        if (isLoaded)
            handler.sendEmptyMessage(2);
        else loadAd();
    }

    //隐藏
    public void hideBanner(){
        handler.sendEmptyMessage(3);
    }

    //销毁
    public void destroyBanner(){
        if (mBannerAd != null)
            mBannerAd.destroy();
    }

    /**
     * A no-argument Handler binds to the looper of the thread that first called getInstance.
     */
    private Handler handler = new MiSDKHandler();

    private boolean isSchedule = false;
    private boolean isShow = true;
    Timer timer;

    // HANDLER
    private class MiSDKHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            // Message 2 makes the container visible and 3 makes it invisible; INVISIBLE keeps its
            // layout space.
            switch (msg.what) {
                case 1:
                    isSchedule = false;
                    isShow = true;
                    Log.i("Demo", "插屏恢复");
                    break;
                case 2:
                    mContainer.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    mContainer.setVisibility(View.INVISIBLE);
                    break;
            }
        }
    }
}
