/*
 * The app's start on its host here, Robolectric (not a test: the README's start command runs it):
 * launches the manifest's launcher activity under MiApplication and runs the main looper until the
 * splash hands over to the game, then starts the game's activity.
 */
package com.fenlavo.wcjz6.mi;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.util.Log;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity splash = Robolectric.buildActivity(activityClass(launch), launch).setup().get();
        Intent next = null;
        for (int i = 0; i < 300 && next == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(splash).getNextStartedActivity();
        }
        Log.i("StartApp", "splash finished: " + splash.isFinishing() + ", next: " + next);
        Activity game = Robolectric.buildActivity(activityClass(next), next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Log.i("StartApp", game.getClass().getName() + " started");
    }

    private static Class<? extends Activity> activityClass(Intent intent) throws ClassNotFoundException {
        return Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    }
}
