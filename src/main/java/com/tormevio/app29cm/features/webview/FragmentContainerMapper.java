/*
 * A stateless one-argument function that casts its argument to FragmentContainerView and returns
 * what WebViewComposeViewKt.ignoreContainerView2 gives for it. Any other argument type throws
 * ClassCastException.
 */
package com.tormevio.app29cm.features.webview;

import androidx.fragment.app.FragmentContainerView;

import kotlin.jvm.functions.Function1;

public final class FragmentContainerMapper implements Function1 {
    public FragmentContainerMapper() {}

    @Override
    public final Object invoke(Object obj) {
        return WebViewComposeViewKt.ignoreContainerView2((FragmentContainerView) obj);
    }

    public FragmentContainerMapper(int i) {}
}
