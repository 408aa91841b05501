/*
 * Stateless Function0 that returns the result of UiState.Success.defaultShowAllNormalAction() on
 * every call.
 */
package com.tormevio.app29cm.features.my.order;

import kotlin.jvm.functions.Function0;

public final class OrderSecondaryProvider implements Function0 {
    public OrderSecondaryProvider() {}

    @Override
    public final Object invoke() {
        return UiState.Success.defaultShowAllNormalAction();
    }

    /**
     * The int is ignored, so this behaves like the no-argument constructor.
     */
    public OrderSecondaryProvider(int i) {}
}
