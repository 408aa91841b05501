/*
 * A stateless zero-argument function that does nothing and returns Unit.INSTANCE; the int
 * constructor ignores its argument.
 */
package com.tormevio.app29cm.features.sdui.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpUnitAction implements Function0 {
    public NoOpUnitAction() {}

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpUnitAction(int i) {}
}
