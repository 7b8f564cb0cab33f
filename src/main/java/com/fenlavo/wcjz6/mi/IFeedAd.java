/*
 * Commands and callbacks shared by the native feed banner and the native interstitial, driven by
 * NativeAd.
 */
package com.fenlavo.wcjz6.mi;

public interface IFeedAd {
    void showInterAd(double time);//展示原生插屏
    void loadAd();//加载原生广告
    void showBannerAd();//展示banner
    void hideAd();//隐藏
    void hideInterAd();//隐藏插屏
    void renderImage();
    void clickedCall();
    void fail();//失败回调
}
