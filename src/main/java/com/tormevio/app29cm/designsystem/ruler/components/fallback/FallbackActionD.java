/*
 * Zero-argument Kotlin function that returns whatever DualButtonContent.noOpAction() returns;
 * neither constructor keeps state, so all instances behave alike.
 */
package com.tormevio.app29cm.designsystem.ruler.components.fallback;

import kotlin.jvm.functions.Function0;

public final class FallbackActionD implements Function0 {
    public FallbackActionD() {
    }

    @Override
    public final Object invoke() {
        return DualButtonContent.noOpAction();
    }

    public FallbackActionD(int i) {
    }
}
