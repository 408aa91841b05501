/*
 * One-argument Kotlin callback that casts its argument to LikeProductBase and returns the result
 * of LikeProductRulerBadgePreview.ignoreItemSelect; another argument type throws
 * ClassCastException.
 */
package com.tormevio.app29cm.features.like.main.product.ui;

import app.like.product.LikeProductItem;

import kotlin.jvm.functions.Function1;

public final class BadgePreviewItemSelectMapper implements Function1 {
    public BadgePreviewItemSelectMapper() {}

    @Override
    public final Object invoke(Object obj) {
        LikeProductItem.LikeProductBase item = (LikeProductItem.LikeProductBase) obj;
        return LikeProductRulerBadgePreview.ignoreItemSelect(item);
    }

    public BadgePreviewItemSelectMapper(int i) {}
}
