/*
 * Two-argument Kotlin callback: invoke casts the first argument to Integer and the second to
 * LikeProductBase, then returns LikeProductRulerBadgePreview.ignoreIndexedClick's result
 * unchanged.
 */
package com.tormevio.app29cm.features.like.main.product.ui;

import app.like.product.LikeProductItem;

import kotlin.jvm.functions.Function2;

public final class DranoVexDiscountIndexedMapper implements Function2 {
    public DranoVexDiscountIndexedMapper() {}

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LikeProductItem.LikeProductBase item = (LikeProductItem.LikeProductBase) obj2;
        return LikeProductRulerBadgePreview.ignoreIndexedClick((Integer) obj, item);
    }

    public DranoVexDiscountIndexedMapper(int i) {}
}
