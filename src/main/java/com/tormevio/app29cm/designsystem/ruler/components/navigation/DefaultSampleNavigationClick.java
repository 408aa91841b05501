/*
 * Adapts the DefaultNavigationSample navigation click to Kotlin's Function0, so it can be passed
 * as a no-argument callback.
 */
package com.tormevio.app29cm.designsystem.ruler.components.navigation;

import kotlin.jvm.functions.Function0;

public final class DefaultSampleNavigationClick implements Function0 {
    public DefaultSampleNavigationClick() {
    }

    /**
     * The int argument is ignored, so both constructors build the same stateless object.
     */
    public DefaultSampleNavigationClick(int i) {
    }

    @Override
    public final Object invoke() {
        return NavigationSamples.DefaultNavigationSample.onNavigationClick();
    }
}
