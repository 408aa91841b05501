/*
 * Stateless Function0 that returns the result of OrderProductKt.noOpUnit() on every call.
 */
package com.tormevio.app29cm.features.my.ui.order;

import kotlin.jvm.functions.Function0;

public final class OrderListLoaderF implements Function0 {
    public OrderListLoaderF() {}

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return OrderProductKt.noOpUnit();
    }

    /**
     * The int argument is ignored.
     */
    public OrderListLoaderF(int i) {}
}
