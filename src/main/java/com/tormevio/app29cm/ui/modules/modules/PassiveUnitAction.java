/*
 * Zero-argument Kotlin function whose body only returns Unit.INSTANCE, with no side effect; the
 * int constructor ignores its argument.
 */
package com.tormevio.app29cm.ui.modules.modules;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PassiveUnitAction implements Function0 {
    public PassiveUnitAction() {}

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public PassiveUnitAction(int i) {}
}
