/*
 * Zero-argument Kotlin function that performs no work; invoke returns Unit.INSTANCE and the int
 * constructor ignores its value.
 */
package com.tormevio.app29cm.ui.modules.modules;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearUnitAction implements Function0 {
    public ClearUnitAction() {}

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public ClearUnitAction(int i) {}
}
