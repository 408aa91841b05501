/*
 * Adapts ProductFeed.ignoreClickProductWithParams to a Function7. It expects an Integer, three
 * Strings, a ProductInfo and two Integers, in that order, and a misplaced argument throws
 * ClassCastException before the call.
 */
package com.tormevio.app29cm.features.home.feed.items;

import kotlin.jvm.functions.Function7;

import com.tormevio.app29cm.domain.entity.product.ProductInfo;

public final class ProductBundleFunction implements Function7 {
    public ProductBundleFunction() {}

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return HomeFeedItem.ProductFeed.ignoreClickProductWithParams((Integer) p0, (String) p1, (String) p2, (String) p3, (ProductInfo) p4, (Integer) p5, (Integer) p6);
    }

    public ProductBundleFunction(int i) {}
}
