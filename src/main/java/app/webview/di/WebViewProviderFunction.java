/*
 * Adapts WebViewModuleKt.webViewModuleBlock to a Kotlin Function1, casting its only argument to
 * c_2 or throwing ClassCastException.
 */
package app.webview.di;

import Af.c_2;

import com.tormevio.app29cm.features.webview.di.WebViewModuleKt;

import kotlin.jvm.functions.Function1;

public final class WebViewProviderFunction implements Function1 {
    public WebViewProviderFunction() {}

    @Override
    public final Object invoke(Object object) {
        return WebViewModuleKt.webViewModuleBlock((c_2) object);
    }

    public WebViewProviderFunction(int i) {}
}
