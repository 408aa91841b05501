/*
 * Binds one ProductHistoryItem to a one-argument callback so the pair can be passed where a
 * no-argument function is expected, with the item fixed at construction.
 */
package com.tormevio.app29cm.features.home.feed.components;

import com.tormevio.app29cm.features.home.feed.items.HomeFeedItem.Gate.GatedFeedItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProductClickAction implements Function0 {
    public final Function1 onProductClick;
    public final GatedFeedItem.ProductHistoryItem productHistoryItem;

    public ProductClickAction(Function1 onProductClick, GatedFeedItem.ProductHistoryItem productHistoryItem) {
        this.onProductClick = onProductClick;
        this.productHistoryItem = productHistoryItem;
    }

    @Override
    public final Object invoke() {
        // Each invocation hands the same stored item to onProductClick, then discards the
        // callback's result and returns Unit instead.
        this.onProductClick.invoke(this.productHistoryItem);
        return Unit.INSTANCE;
    }
}
