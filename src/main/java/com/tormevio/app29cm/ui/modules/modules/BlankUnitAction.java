/*
 * Zero-argument Kotlin function whose invoke has no effect and returns Unit.INSTANCE; the int
 * constructor's argument is ignored.
 */
package com.tormevio.app29cm.ui.modules.modules;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BlankUnitAction implements Function0 {
    public BlankUnitAction() {}

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public BlankUnitAction(int i) {}
}
