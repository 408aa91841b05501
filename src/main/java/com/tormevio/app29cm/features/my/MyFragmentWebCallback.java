/*
 * Bridges an Android ValueCallback to MyFragment.handleWebViewValue; each received value is cast
 * to Boolean before being passed on.
 */
package com.tormevio.app29cm.features.my;

import android.webkit.ValueCallback;

public final class MyFragmentWebCallback implements ValueCallback {
    public MyFragmentWebCallback() {}

    @Override
    public final void onReceiveValue(Object obj) {
        MyFragment.handleWebViewValue((Boolean) obj);
    }

    public MyFragmentWebCallback(int i) {}
}
