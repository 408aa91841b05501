/*
 * A zero-argument callback that does nothing and returns Unit.INSTANCE, for places where a
 * Function0 is required but no action should follow.
 */
package com.tormevio.app29cm.features.like.main.product.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmptyUnitAction2 implements Function0 {
    public EmptyUnitAction2() {
    }

    public EmptyUnitAction2(int i) {
        this();
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
