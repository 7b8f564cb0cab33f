/*
 * Stand-in for the Xiaomi ad mediation SDK's error (an ad service, not rebuilt).
 */
package com.xiaomi.ad.mediation;

public class MMAdError {
    /** The stand-ins' code for a request without a tag id. */
    public static final int ERROR_NO_TAG_ID = -1;

    public final int errorCode;

    public MMAdError(int errorCode) {
        this.errorCode = errorCode;
    }

    @Override
    public String toString() {
        return "MMAdError{errorCode=" + errorCode + "}";
    }
}
