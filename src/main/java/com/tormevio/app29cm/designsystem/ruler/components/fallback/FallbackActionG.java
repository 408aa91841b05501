/*
 * Zero-argument Kotlin function that returns whatever IconDualButtonContent.noOpAction() returns;
 * neither constructor keeps state, so all instances behave alike.
 */
package com.tormevio.app29cm.designsystem.ruler.components.fallback;

import kotlin.jvm.functions.Function0;

public final class FallbackActionG implements Function0 {
    public FallbackActionG() {
    }

    @Override
    public final Object invoke() {
        return IconDualButtonContent.noOpAction();
    }

    public FallbackActionG(int i) {
    }
}
