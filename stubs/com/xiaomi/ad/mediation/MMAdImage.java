/*
 * Part of the Xiaomi ad mediation SDK stand-in (an ad service, not rebuilt): an ad image's url.
 */
package com.xiaomi.ad.mediation;

public class MMAdImage {
    private final String url;

    public MMAdImage(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
