/*
 * Wraps another one-argument function. Each invoke casts the argument to String, passes it with
 * the wrapped function to applyTitleTransform and returns that result.
 */
package com.tormevio.app29cm.features.webview;

import kotlin.jvm.functions.Function1;

public final class TitleTransformerB implements Function1 {
    public final Function1 transform;

    public TitleTransformerB(Function1 function1) {
        this.transform = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        return WebViewActivityViewModel$title$1.applyTitleTransform(this.transform, (String) obj);
    }
}
