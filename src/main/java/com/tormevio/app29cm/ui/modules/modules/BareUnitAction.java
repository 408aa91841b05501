/*
 * Zero-argument Kotlin function whose invoke does nothing but return Unit.INSTANCE; the int
 * constructor ignores its argument.
 */
package com.tormevio.app29cm.ui.modules.modules;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BareUnitAction implements Function0 {
    public BareUnitAction() {}

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public BareUnitAction(int i) {}
}
