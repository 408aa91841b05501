/*
 * Wraps AppLandingRouteActivity.getUriType as a Kotlin one-argument function so it can be passed
 * wherever a Function1 taking a Uri is expected.
 */
package com.tormevio.app29cm.applanding;

import android.net.Uri;

import kotlin.jvm.functions.Function1;

public final class AppLandingUriFunction implements Function1 {
    public AppLandingUriFunction() {
    }

    @Override
    public final Object invoke(Object uri) {
        // The cast throws ClassCastException for a non-Uri argument, while null passes through to
        // getUriType.
        return AppLandingRouteActivity.getUriType((Uri) uri);
    }

    public AppLandingUriFunction(int i) {
    }
}
