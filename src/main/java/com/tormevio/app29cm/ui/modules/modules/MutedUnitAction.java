/*
 * Zero-argument Kotlin function that performs no work and returns Unit.INSTANCE; the int
 * constructor ignores its argument.
 */
package com.tormevio.app29cm.ui.modules.modules;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MutedUnitAction implements Function0 {
    public MutedUnitAction() {}

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public MutedUnitAction(int i) {}
}
