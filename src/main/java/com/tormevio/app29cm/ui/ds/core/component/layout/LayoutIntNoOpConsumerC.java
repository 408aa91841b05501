/*
 * Takes one Integer as a Kotlin Function1, unboxes it and returns Unit; a null or non-Integer
 * argument throws during that unboxing.
 */
package com.tormevio.app29cm.ui.ds.core.component.layout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayoutIntNoOpConsumerC implements Function1 {
    public LayoutIntNoOpConsumerC() {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ((Integer) obj).intValue();
        return Unit.INSTANCE;
    }

    public LayoutIntNoOpConsumerC(int i) {
    }
}
