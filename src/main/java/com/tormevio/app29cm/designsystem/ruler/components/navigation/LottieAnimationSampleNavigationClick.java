/*
 * Adapts the LottieAnimationSample navigation click to Kotlin's Function0, so it can be passed
 * wherever a no-argument callback is expected.
 */
package com.tormevio.app29cm.designsystem.ruler.components.navigation;

import kotlin.jvm.functions.Function0;

public final class LottieAnimationSampleNavigationClick implements Function0 {
    public LottieAnimationSampleNavigationClick() {
    }

    /**
     * The int argument is ignored, so both constructors build the same stateless object.
     */
    public LottieAnimationSampleNavigationClick(int i) {
    }

    @Override
    public final Object invoke() {
        return NavigationSamples.LottieAnimationSample.onNavigationClick();
    }
}
