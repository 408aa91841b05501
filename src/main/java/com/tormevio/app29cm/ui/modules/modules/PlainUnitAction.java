/*
 * Zero-argument Kotlin function whose invoke does nothing and returns Unit.INSTANCE; the int
 * constructor ignores its argument.
 */
package com.tormevio.app29cm.ui.modules.modules;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlainUnitAction implements Function0 {
    public PlainUnitAction() {}

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public PlainUnitAction(int i) {}
}
