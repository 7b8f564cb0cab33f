/*
 * Shared loader for native feed ads. callNativeAd stores the caller's activity, container, image
 * and feed object, then requests one ad. On success the ad is registered on the container. When
 * the SDK reports the ad shown, the first image goes into the ImageView through Glide and the
 * caller's renderImage is called. The singleton keeps only the latest caller, so a second
 * callNativeAd sends all later callbacks to the newer caller.
 */
package com.fenlavo.wcjz6.mi;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.lifecycle.MutableLiveData;

import com.bumptech.glide.Glide;
import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.feedad.MMAdFeed;
import com.xiaomi.ad.mediation.feedad.MMFeedAd;

import java.util.ArrayList;
import java.util.List;

public class NativeAd {
    private static NativeAd _instance;

    public static NativeAd getInstance() {
        if (_instance == null) {
            _instance = new NativeAd();
        }
        return _instance;
    }

    private ImageView adImage;
    private Activity mActivity;
    private IFeedAd feedAd;
    private ViewGroup nativeView;
    private boolean isLoaded = false;
    private MMAdFeed mmAdFeed;
    //加载到的广告
    private MutableLiveData<MMFeedAd> mAd;
    //加载错误
    private MutableLiveData<MMAdError> mAdError;

    /**
     * Returns null until callNativeAd has run once.
     */
    public MutableLiveData<MMFeedAd> getAd() {
        return mAd;
    }
    public MutableLiveData<MMAdError> getAdError() {
        return mAdError;
    }

    //调用原生广告
    public void callNativeAd(Activity activity, ViewGroup nView, ImageView image, MMAdFeed adfeed, IFeedAd feedAd) {
        mActivity = activity;
        this.feedAd = feedAd;
        nativeView = nView;
        adImage = image;
        mmAdFeed = adfeed;
        mAd = new MutableLiveData<>();
        mAdError = new MutableLiveData<>();
        requestFeedAd();
    }

    private void requestFeedAd() {

        MMAdConfig mAdConfig = new MMAdConfig();
        //当前请求1个FeedAd广告
        mAdConfig.imageWidth = 1920;
        mAdConfig.imageHeight = 1080;
        // Only one ad is requested, and the loaded callback uses only the first element.
        mAdConfig.adCount = 1;
        //Feed广告建议传Activity
        mAdConfig.setFeedActivity(mActivity);
        //请求广告，结果通过FeedAdListener 回调
        mmAdFeed.load(mAdConfig, new MMAdFeed.FeedAdListener() {
            @Override
            public void onFeedAdLoaded(List<MMFeedAd> ads) {
                //广告加载成功回调
                if (ads != null && ads.size() != 0) {
                    // LiveData.setValue must run on the main thread, so this depends on the SDK
                    // calling back there.
                    mAd.setValue(ads.get(0));
                    Log.i("Demo", "Feed加载成功");
                    renderFeedAd();
                }else{
                    // An empty result is stored as an MMAdError of -100 on mAdError, and the
                    // caller's fail is not called.
                    mAdError.setValue(new MMAdError(-100));
                }
            }

            @Override
            public void onFeedAdLoadError(MMAdError error) {
                //广告加载失败回调
                feedAd.fail();
                Log.i("Demo", "Feed加载失败：" + error);
            }
        });
    }


    private void renderFeedAd() {
        List<View> clickableViewList = new ArrayList<View>();
        // Only the image is registered as clickable; the creative list stays empty.
        clickableViewList.add(adImage);
        ArrayList<View> creativeViewList = new ArrayList<View>();
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(0, 0);
        //给广告注册信息流可交互View
        mAd.getValue().registerView(mActivity, nativeView, nativeView,
                clickableViewList, creativeViewList, layoutParams, new MMFeedAd.FeedAdInteractionListener() {
                    @Override
                    public void onAdShown(MMFeedAd mmFeedAd) {
                        //广告展示回调
                        Log.i("Demo", "Feed展示成功：");
                        Log.i("Demo", "Feed结果：" + mAd.getValue().getIcon().getUrl());
                        renderImage();
                    }

                    @Override
                    public void onAdClicked(MMFeedAd mmFeedAd) {
                       //广告点击回调
                        feedAd.hideInterAd();
                        Log.i("Demo", "nativedianji：");
                    }

                    @Override
                    public void onAdError(MMFeedAd mmFeedAd, MMAdError mAdError) {
                        //广告失败回调
                        feedAd.fail();
                        Log.i("Demo", "Feed展示失败：" + mmFeedAd + ":" + mAdError);
                    }
                },null);
    }

    private void renderImage() {
        adImage.setScaleType(ImageView.ScaleType.FIT_XY);
        // Loads the ad's first image and stretches it to fill the view with FIT_XY.
        Glide.with(mActivity)
                .load(mAd.getValue().getImageList().get(0).getUrl())
                .into(adImage);
        // The caller is told once the Glide request is issued, not when the image finishes
        // loading.
        feedAd.renderImage();
    }

}
