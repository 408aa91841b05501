/*
 * Adapts the BlackWithImageSample navigation click to Kotlin's Function0, so it can be passed
 * wherever a no-argument callback is expected.
 */
package com.tormevio.app29cm.designsystem.ruler.components.navigation;

import kotlin.jvm.functions.Function0;

public final class BlackWithImageSampleNavigationClick implements Function0 {
    public BlackWithImageSampleNavigationClick() {
    }

    /**
     * The int argument is ignored, so both constructors build the same stateless object.
     */
    public BlackWithImageSampleNavigationClick(int i) {
    }

    @Override
    public final Object invoke() {
        return NavigationSamples.BlackWithImageSample.onNavigationClick();
    }
}
