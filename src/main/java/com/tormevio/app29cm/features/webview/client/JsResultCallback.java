/*
 * Hands each string value it receives, unchanged, to Next29cmWebChromeClient.ignoreLog and keeps
 * no state between calls.
 */
package com.tormevio.app29cm.features.webview.client;

import android.webkit.ValueCallback;

public final class JsResultCallback implements ValueCallback<String> {
    public JsResultCallback() {}

    @Override
    public void onReceiveValue(String value) {
        Next29cmWebChromeClient.ignoreLog(value);
    }

    public JsResultCallback(int i) {}
}
