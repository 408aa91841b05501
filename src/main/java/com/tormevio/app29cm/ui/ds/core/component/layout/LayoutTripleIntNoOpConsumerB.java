/*
 * Kotlin Function3 that unboxes its three Integer arguments left to right, discards them and
 * returns Unit; a bad first argument throws before the others are read.
 */
package com.tormevio.app29cm.ui.ds.core.component.layout;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class LayoutTripleIntNoOpConsumerB implements Function3 {
    public LayoutTripleIntNoOpConsumerB() {
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ((Integer) obj).intValue();
        ((Integer) obj2).intValue();
        ((Integer) obj3).intValue();
        return Unit.INSTANCE;
    }

    public LayoutTripleIntNoOpConsumerB(int i) {
    }
}
