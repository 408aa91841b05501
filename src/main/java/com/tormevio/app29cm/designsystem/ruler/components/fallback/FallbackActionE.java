/*
 * Zero-argument Kotlin function that returns whatever DualButtonContent.noOpSecondaryAction()
 * returns; neither constructor keeps state, so all instances behave alike.
 */
package com.tormevio.app29cm.designsystem.ruler.components.fallback;

import kotlin.jvm.functions.Function0;

public final class FallbackActionE implements Function0 {
    public FallbackActionE() {
    }

    @Override
    public final Object invoke() {
        return DualButtonContent.noOpSecondaryAction();
    }

    public FallbackActionE(int i) {
    }
}
