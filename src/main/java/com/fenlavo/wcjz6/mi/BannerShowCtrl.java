/*
 * Cooldown gate for banners. refresh blocks showing at once and schedules a one-shot Timer, and
 * after nativeBannerInters seconds the Timer posts to a Handler that sets canShow again.
 */
package com.fenlavo.wcjz6.mi;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import demo.MConfig;

import java.util.Timer;
import java.util.TimerTask;

public class BannerShowCtrl {
    private static BannerShowCtrl _instance;

    public static BannerShowCtrl getInstance() {
        if (_instance == null) {
            _instance = new BannerShowCtrl();
        }
        return _instance;
    }

    /**
     * Starts false, so no banner can show until refresh has run once and its delay has passed.
     */
    public boolean canShow = false;

    private Handler handler = new MiSDKHandler();
    private boolean isSchedule = false;

    public void refresh() {
        canShow = false;
        // While a timer is pending, further refresh calls only clear canShow and do not move the
        // deadline later.
        if (!isSchedule) {
            Log.i("Demo", "initCtrl:banner" + MConfig.getInstance().nativeBannerInters);
            isSchedule = true;
            Timer timer = new Timer();
            TimerTask task = new TimerTask() {
                public void run() {
                    // The timer thread hands off to the handler so the flags change on the
                    // handler's looper, then ends.
                    handler.sendEmptyMessage(1);
                    timer.cancel();
                }
            };
            // The delay is in milliseconds, so a nativeBannerInters of 30 reopens the gate after
            // 30000 ms.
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
