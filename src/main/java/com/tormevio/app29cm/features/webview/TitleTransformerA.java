/*
 * A stateless one-argument function that casts its argument to String and returns
 * WebViewActivityViewModel$title$1.transformTitle applied to it.
 */
package com.tormevio.app29cm.features.webview;

import kotlin.jvm.functions.Function1;

public final class TitleTransformerA implements Function1 {
    public TitleTransformerA() {}

    @Override
    public final Object invoke(Object obj) {
        return WebViewActivityViewModel$title$1.transformTitle((String) obj);
    }

    public TitleTransformerA(int i) {}
}
