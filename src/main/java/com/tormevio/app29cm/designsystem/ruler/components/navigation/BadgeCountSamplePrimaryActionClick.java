/*
 * Adapts the BadgeCount88And100Sample primary action click to Kotlin's Function0, so it can be
 * passed as a no-argument callback.
 */
package com.tormevio.app29cm.designsystem.ruler.components.navigation;

import kotlin.jvm.functions.Function0;

public final class BadgeCountSamplePrimaryActionClick implements Function0 {
    public BadgeCountSamplePrimaryActionClick() {
    }

    /**
     * The int argument is ignored, so both constructors build the same stateless object.
     */
    public BadgeCountSamplePrimaryActionClick(int i) {
    }

    @Override
    public final Object invoke() {
        return NavigationSamples.BadgeCount88And100Sample.onPrimaryActionClick();
    }
}
