/*
 * Zero-argument Kotlin function that has no side effect and returns Unit.INSTANCE; the int
 * constructor ignores its value.
 */
package com.tormevio.app29cm.ui.modules.modules;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmptyUnitAction implements Function0 {
    public EmptyUnitAction() {}

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public EmptyUnitAction(int i) {}
}
