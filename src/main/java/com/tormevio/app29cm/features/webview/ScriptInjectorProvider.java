/*
 * A stateless zero-argument function that returns the object
 * WebViewFragment.createScriptInjector() gives on each call.
 */
package com.tormevio.app29cm.features.webview;

import kotlin.jvm.functions.Function0;

public final class ScriptInjectorProvider implements Function0 {
    public ScriptInjectorProvider() {}

    @Override
    public final Object invoke() {
        return WebViewFragment.createScriptInjector();
    }

    public ScriptInjectorProvider(int i) {}
}
