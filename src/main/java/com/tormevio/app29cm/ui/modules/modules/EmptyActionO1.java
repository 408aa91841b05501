/*
 * No-op callback: invoke does nothing and returns Unit.INSTANCE, and the int constructor ignores
 * its argument.
 */
package com.tormevio.app29cm.ui.modules.modules;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmptyActionO1 implements Function0 {
    public EmptyActionO1() {
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public EmptyActionO1(int i) {
    }
}
