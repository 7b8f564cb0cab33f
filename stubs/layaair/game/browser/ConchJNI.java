/*
 * Stand-in for the LayaAir engine's ConchJNI, the game engine host: it logs each script it is
 * given, so a run shows what reached the game.
 */
package layaair.game.browser;

import android.util.Log;

public class ConchJNI {
    public static void RunJS(String script) {
        Log.i("ConchJNI", "RunJS: " + script);
    }
}
