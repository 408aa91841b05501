/*
 * Adapts the TransparentBlackSample navigation click to Kotlin's Function0, so it can be passed
 * wherever a no-argument callback is expected.
 */
package com.tormevio.app29cm.designsystem.ruler.components.navigation;

import kotlin.jvm.functions.Function0;

public final class TransparentBlackSampleNavigationClick implements Function0 {
    public TransparentBlackSampleNavigationClick() {
    }

    /**
     * The int argument is ignored, so both constructors build the same stateless object.
     */
    public TransparentBlackSampleNavigationClick(int i) {
    }

    @Override
    public final Object invoke() {
        return NavigationSamples.TransparentBlackSample.onNavigationClick();
    }
}
