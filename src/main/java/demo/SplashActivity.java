/*
 * The launcher: shows the native splash ad, then enters the game.
 */
package demo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.fenlavo.wcjz6.mi.NativeSplashAd;
import com.fenlavo.wcjz6.mi.databinding.ActivitySplashBinding;

/**
 * Launcher activity that shows the native splash ad in its own layout and then hands over to
 * MainActivity.
 */
public class SplashActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout goes in before the splash ad starts, because the tests find the ad's
        // splash_content and skipBtn views on this activity.
        setContentView(ActivitySplashBinding.inflate(getLayoutInflater()).getRoot());
        NativeSplashAd.getInstance().initNativeSplashAd(this);
    }

    //进入游戏
    public void onEnterGame() {
        // Starting the game and finishing the splash together leaves one game start and no splash
        // to go back to, and SplashTest checks both.
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
