/*
 * The game's activity: holds the ad views and sets the ad layer going. The game calls
 * BannerCtrl, the interstitials' showInterAd and VideoAd.load_Video from here on.
 */
package demo;

import android.app.Activity;
import android.os.Bundle;

import com.fenlavo.wcjz6.mi.BannerAd;
import com.fenlavo.wcjz6.mi.BannerShowCtrl;
import com.fenlavo.wcjz6.mi.InterShowCtrl;
import com.fenlavo.wcjz6.mi.NativeBannerAd;
import com.fenlavo.wcjz6.mi.NativeInterstitialAd;
import com.fenlavo.wcjz6.mi.NativeInterstitialSecAd;
import com.fenlavo.wcjz6.mi.VideoAd;
import com.fenlavo.wcjz6.mi.databinding.MainActivityBinding;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(MainActivityBinding.inflate(getLayoutInflater()).getRoot());
        BannerAd.getInstance().creatorBannerAd(this);
        NativeBannerAd.getInstance().initNativeInterAd(this);
        NativeInterstitialAd.getInstance().initNativeInterAd(this);
        NativeInterstitialSecAd.getInstance().initNativeInterAd(this);
        VideoAd.getInstance().creatorVideoAd(this);
        // 开始冷却，结束后才能展示banner和插屏
        BannerShowCtrl.getInstance().refresh();
        InterShowCtrl.getInstance().refresh();
    }
}
