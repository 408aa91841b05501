/*
 * A stateless zero-argument function that returns whatever WebViewFragment.onPageFinished()
 * returns on each call.
 */
package com.tormevio.app29cm.features.webview;

import kotlin.jvm.functions.Function0;

public final class PageFinishedCallback implements Function0 {
    public PageFinishedCallback() {}

    @Override
    public final Object invoke() {
        return WebViewFragment.onPageFinished();
    }

    public PageFinishedCallback(int i) {}
}
