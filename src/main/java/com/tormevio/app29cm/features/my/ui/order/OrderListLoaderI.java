/*
 * Stateless Function0 that returns the result of OrderProductKt.anotherNoOpUnit() on every call.
 */
package com.tormevio.app29cm.features.my.ui.order;

import kotlin.jvm.functions.Function0;

public final class OrderListLoaderI implements Function0 {
    public OrderListLoaderI() {}

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return OrderProductKt.anotherNoOpUnit();
    }

    /**
     * The int argument is ignored.
     */
    public OrderListLoaderI(int i) {}
}
