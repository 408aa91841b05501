/*
 * Zero-argument Kotlin function that returns whatever SecondaryButtonContent.noOpAction() returns;
 * neither constructor keeps state, so all instances behave alike.
 */
package com.tormevio.app29cm.designsystem.ruler.components.fallback;

import kotlin.jvm.functions.Function0;

public final class FallbackActionC implements Function0 {
    public FallbackActionC() {
    }

    @Override
    public final Object invoke() {
        return SecondaryButtonContent.noOpAction();
    }

    public FallbackActionC(int i) {
    }
}
