/*
 * Stateless Function0 that returns the result of UiState.Success.defaultShowAllClaimAction() on
 * every call.
 */
package com.tormevio.app29cm.features.my.order;

import kotlin.jvm.functions.Function0;

public final class OrderPrimaryProvider implements Function0 {
    public OrderPrimaryProvider() {}

    @Override
    public final Object invoke() {
        return UiState.Success.defaultShowAllClaimAction();
    }

    /**
     * The int is ignored, so this behaves like the no-argument constructor.
     */
    public OrderPrimaryProvider(int i) {}
}
