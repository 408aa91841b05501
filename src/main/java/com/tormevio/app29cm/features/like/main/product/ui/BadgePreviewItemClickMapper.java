/*
 * One-argument Kotlin callback that casts its argument to LikeProductBase and returns
 * LikeProductRulerBadgePreview.ignoreItemClick's result for it; any other argument type throws
 * ClassCastException.
 */
package com.tormevio.app29cm.features.like.main.product.ui;

import app.like.product.LikeProductItem;

import kotlin.jvm.functions.Function1;

public final class BadgePreviewItemClickMapper implements Function1 {
    public BadgePreviewItemClickMapper() {}

    @Override
    public final Object invoke(Object obj) {
        LikeProductItem.LikeProductBase item = (LikeProductItem.LikeProductBase) obj;
        return LikeProductRulerBadgePreview.ignoreItemClick(item);
    }

    public BadgePreviewItemClickMapper(int i) {}
}
