/*
 * Zero-argument Kotlin function whose invoke always returns Unit.INSTANCE; neither constructor
 * keeps state, so every instance behaves the same way.
 */
package com.tormevio.app29cm.designsystem.ruler.components.calloutcard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CalloutCardUnitLambdaU2 implements Function0 {
    public CalloutCardUnitLambdaU2() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public CalloutCardUnitLambdaU2(int i) {
    }
}
