/*
 * Exposes HomeFeedSixGridTabViewHolder.onProductItemClick as a Kotlin Function2. The first
 * argument is cast to Integer and the second to ProductItem, and the call's result is returned.
 */
package com.tormevio.app29cm.features.home.feed.holders.boosting;

import com.tormevio.app29cm.features.home.feed.items.HomeFeedItem;

import kotlin.jvm.functions.Function2;

public final class SixGridTabItemBinder implements Function2 {
    public SixGridTabItemBinder() {}

    @Override
    public final Object invoke(Object p0, Object p1) {
        return HomeFeedSixGridTabViewHolder.onProductItemClick((Integer) p0, (HomeFeedItem.ProductItem) p1);
    }

    public SixGridTabItemBinder(int i) {}
}
