/*
 * Adapts the BlackWithImageSample primary action click to Kotlin's Function0, so it can be passed
 * wherever a no-argument callback is expected.
 */
package com.tormevio.app29cm.designsystem.ruler.components.navigation;

import kotlin.jvm.functions.Function0;

public final class BlackWithImageSamplePrimaryActionClick implements Function0 {
    public BlackWithImageSamplePrimaryActionClick() {
    }

    /**
     * The int argument is ignored, so both constructors build the same stateless object.
     */
    public BlackWithImageSamplePrimaryActionClick(int i) {
    }

    @Override
    public final Object invoke() {
        return NavigationSamples.BlackWithImageSample.onPrimaryActionClick();
    }
}
