/*
 * Accepts a Boolean and returns Unit.INSTANCE with no other effect; a non-Boolean throws
 * ClassCastException, and null throws NullPointerException on unboxing.
 */
package com.tormevio.app29cm.features.my;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MyBooleanConsumer implements Function1 {
    public MyBooleanConsumer() {}

    @Override
    public final Object invoke(Object obj) {
        // The value is unboxed and otherwise ignored.
        ((Boolean) obj).booleanValue();
        return Unit.INSTANCE;
    }

    public MyBooleanConsumer(int i) {}
}
