/*
 * Zero-argument Kotlin function that returns whatever IconDualButtonContent.noOpSecondaryAction()
 * returns; neither constructor keeps any state, so all instances behave alike.
 */
package com.tormevio.app29cm.designsystem.ruler.components.fallback;

import kotlin.jvm.functions.Function0;

public final class FallbackActionF implements Function0 {
    public FallbackActionF() {
    }

    @Override
    public final Object invoke() {
        return IconDualButtonContent.noOpSecondaryAction();
    }

    public FallbackActionF(int i) {
    }
}
