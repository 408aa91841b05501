/*
 * Pairs a selected item entity with a one-argument product click handler so that the click can be
 * fired later through a no-argument Unit callback.
 */
package com.tormevio.app29cm.features.recommendation.carousel;

import com.tormevio.app29cm.domain.entity.product.ItemEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProductClickAction implements Function0<Unit> {
    public final Function1 $onProductClick;
    public final ItemEntity $selected;
    
    public ProductClickAction(Function1 onProductClick, ItemEntity selected) {
        this.$onProductClick = onProductClick;
        this.$selected = selected;
    }
    
    @Override
    public final Unit invoke() {
        // The same selected entity goes to the handler on every call; the handler's return value
        // is discarded and Unit is returned.
        this.$onProductClick.invoke(this.$selected);
        return Unit.INSTANCE;
    }
}
