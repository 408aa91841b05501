package com.appsflyer.lvl;

import android.content.Context;

/**
 * Stand-in for AppsFlyer's optional LVL module (Google Play licence verification), which no
 * registry serves; the AppsFlyer SDK looks for it when it starts. A licence check that can't be
 * had always refuses: every check ends in onLvlFailure.
 */
public final class AppsFlyerLVL {
    private AppsFlyerLVL() {}

    /** Receives the outcome of a licence check. */
    public interface resultListener {
        void onLvlResult(String signedData, String signature);

        void onLvlFailure(Exception error);
    }

    public static void checkLicense(long nonce, Context context, resultListener listener) {
        listener.onLvlFailure(new IllegalStateException("licence verification is not available"));
    }
}
