/*
 * Captures a one-argument callback together with the ProductCard it should receive. The pair
 * becomes a no-argument Function0 that can be invoked later, and as often as needed.
 */
package com.tormevio.app29cm.features.home.feed.holders.boosting;

import com.tormevio.app29cm.features.home.feed.items.HomeFeedItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemClickAction implements Function0 {
    public final Function1 callback;
    public final HomeFeedItem.SixGridTabModule.ProductCard item;

    public ItemClickAction(Function1 callback, HomeFeedItem.SixGridTabModule.ProductCard item) {
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // The callback's own return value is discarded, and Unit is returned instead.
        this.callback.invoke(this.item);
        return Unit.INSTANCE;
    }
}
