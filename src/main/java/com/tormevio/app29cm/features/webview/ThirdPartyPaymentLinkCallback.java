/*
 * A stateless one-argument function that casts its argument to a Uri and returns the result of
 * WebViewFragment.onThirdPartyPaymentLink for it.
 */
package com.tormevio.app29cm.features.webview;

import android.net.Uri;

import kotlin.jvm.functions.Function1;

public final class ThirdPartyPaymentLinkCallback implements Function1 {
    public ThirdPartyPaymentLinkCallback() {}

    @Override
    public final Object invoke(Object obj) {
        return WebViewFragment.onThirdPartyPaymentLink((Uri) obj);
    }

    public ThirdPartyPaymentLinkCallback(int i) {}
}
