/*
 * Part of the Xiaomi ad mediation SDK stand-in (an ad service, not rebuilt): what the banner,
 * feed and reward video loaders share. A load answers on the main thread, after the caller's
 * current message: it fails with an MMAdError when the tag id is empty, else hands back one ad.
 */
package com.xiaomi.ad.mediation;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

public abstract class MMAdLoader {
    protected final String tagId;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    protected MMAdLoader(Context context, String tagId) {
        this.tagId = tagId;
    }

    public void onCreate() {
    }

    protected void answer(Runnable loaded, Consumer<MMAdError> failed) {
        mainHandler.post(() -> {
            if (tagId == null || tagId.isEmpty()) {
                failed.accept(new MMAdError(MMAdError.ERROR_NO_TAG_ID));
            } else {
                loaded.run();
            }
        });
    }
}
