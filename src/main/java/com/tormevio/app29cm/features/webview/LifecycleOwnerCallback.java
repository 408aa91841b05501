/*
 * A stateless zero-argument function that returns whatever WebViewFragment.onLifecycleOwner()
 * returns each time it is invoked.
 */
package com.tormevio.app29cm.features.webview;

import kotlin.jvm.functions.Function0;

public final class LifecycleOwnerCallback implements Function0 {
    public LifecycleOwnerCallback() {}

    @Override
    public final Object invoke() {
        return WebViewFragment.onLifecycleOwner();
    }

    public LifecycleOwnerCallback(int i) {}
}
