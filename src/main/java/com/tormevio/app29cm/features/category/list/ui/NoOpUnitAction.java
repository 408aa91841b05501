/*
 * A Function0 whose invoke only returns Unit. The int constructor ignores its argument.
 */
package com.tormevio.app29cm.features.category.list.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpUnitAction implements Function0 {
    public NoOpUnitAction() {
    }

    public NoOpUnitAction(int variant) {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
