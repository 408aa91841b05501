/*
 * A stateless zero-argument function that returns whatever WebViewFragment.onDownload() returns on
 * each call.
 */
package com.tormevio.app29cm.features.webview;

import kotlin.jvm.functions.Function0;

public final class DownloadCallback implements Function0 {
    public DownloadCallback() {}

    @Override
    public final Object invoke() {
        return WebViewFragment.onDownload();
    }

    public DownloadCallback(int i) {}
}
