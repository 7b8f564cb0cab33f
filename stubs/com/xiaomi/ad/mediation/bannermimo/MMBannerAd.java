/*
 * Stand-in for the Xiaomi ad mediation SDK's banner (an ad service, not rebuilt): show puts a
 * plain banner view into the config's container and reports it shown; tapping the view closes it
 * and reports it dismissed.
 */
package com.xiaomi.ad.mediation.bannermimo;

import android.view.ViewGroup;
import android.widget.Button;

import com.xiaomi.ad.mediation.MMAdConfig;

public class MMBannerAd {
    private final MMAdConfig config;
    private Button view;

    MMBannerAd(MMAdConfig config) {
        this.config = config;
    }

    public void show(AdBannerActionListener listener) {
        ViewGroup container = config.getBannerContainer();
        view = new Button(container.getContext());
        view.setText("Ad  ✕");
        view.setOnClickListener(v -> {
            destroy();
            listener.onAdDismissed();
        });
        container.addView(view, new ViewGroup.LayoutParams(config.viewWidth, config.viewHeight));
        listener.onAdShow();
    }

    public void destroy() {
        if (view != null && view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    public interface AdBannerActionListener {
        void onAdShow();

        void onAdDismissed();

        void onAdClicked();

        void onAdRenderFail(int errorCode, String message);
    }
}
