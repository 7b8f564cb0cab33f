/*
 * Cooldown gate for native interstitials, working like the banner gate. refresh clears canShow and
 * schedules a one-shot Timer, which posts to a Handler that sets canShow again after
 * nativeBannerInters seconds.
 */
package com.fenlavo.wcjz6.mi;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import demo.MConfig;

import java.util.Timer;
import java.util.TimerTask;

public class InterShowCtrl {
    private static InterShowCtrl _instance;

    public static InterShowCtrl getInstance() {
        if (_instance == null) {
            _instance = new InterShowCtrl();
        }
        return _instance;
    }

    /**
     * Stays false until the first refresh delay has passed, so showInterAd does nothing before
     * then.
     */
    public boolean canShow = false;

    private Handler handler = new MiSDKHandler();
    private boolean isSchedule = false;

    public void refresh() {
        canShow = false;
        // A pending timer is not restarted, so repeated refresh calls keep the first deadline.
        if (!isSchedule) {
            Log.i("Demo", "initCtrl:inter" + MConfig.getInstance().nativeBannerInters);
            isSchedule = true;
            Timer timer = new Timer();
            TimerTask task = new TimerTask() {
                public void run() {
                    handler.sendEmptyMessage(1);
                    timer.cancel();
                }
            };
            // Uses the same seconds setting as the banner gate, converted to milliseconds.
            timer.schedule(task, MConfig.getInstance().nativeBannerInters * 1000);
        }
    }

    // HANDLER
    private class MiSDKHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    canShow = true;
                    isSchedule = false;
                    break;
            }
        }
    }
}
