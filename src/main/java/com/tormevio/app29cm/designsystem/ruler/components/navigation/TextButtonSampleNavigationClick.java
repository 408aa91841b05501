/*
 * Adapts the TextButtonSample navigation click to Kotlin's Function0, so it can be passed as a
 * no-argument callback.
 */
package com.tormevio.app29cm.designsystem.ruler.components.navigation;

import kotlin.jvm.functions.Function0;

public final class TextButtonSampleNavigationClick implements Function0 {
    public TextButtonSampleNavigationClick() {
    }

    /**
     * The int argument is ignored, so both constructors build the same stateless object.
     */
    public TextButtonSampleNavigationClick(int i) {
    }

    @Override
    public final Object invoke() {
        return NavigationSamples.TextButtonSample.onNavigationClick();
    }
}
