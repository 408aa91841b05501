/*
 * Zero-argument Kotlin function that returns whatever PrimaryButtonContent.noOpAction() returns;
 * neither constructor keeps state, so all instances behave alike.
 */
package com.tormevio.app29cm.designsystem.ruler.components.fallback;

import kotlin.jvm.functions.Function0;

public final class FallbackActionB implements Function0 {
    public FallbackActionB() {
    }

    @Override
    public final Object invoke() {
        return PrimaryButtonContent.noOpAction();
    }

    public FallbackActionB(int i) {
    }
}
