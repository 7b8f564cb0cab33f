/*
 * Sends each banner show or hide request either to the native feed banner or to the SDK banner,
 * chosen on every call by MConfig.isNativeBanner, so callers need not know which kind is active.
 */
package com.fenlavo.wcjz6.mi;

import demo.MConfig;

public class BannerCtrl {
    private static BannerCtrl _instance;

    public static BannerCtrl getInstance() {
        if(_instance == null) {
            _instance = new BannerCtrl();
        }
        return _instance;
    }

    public void init(){

    }

    public void showBanner(){
        if (MConfig.getInstance().isNativeBanner){
            NativeBannerAd.getInstance().showBannerAd();
        }else{
            BannerAd.getInstance().showBanner();
        }
    }

    public void hideBanner(){
        if (MConfig.getInstance().isNativeBanner){
            NativeBannerAd.getInstance().hideAd();
        }
        else{
            BannerAd.getInstance().hideBanner();
        }
    }
}
