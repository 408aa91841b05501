/*
 * Two-argument Kotlin callback that casts its arguments to Integer and LikeProductBase and returns
 * whatever LikeProductRulerBadgePreview.ignoreIndexedSelection gives back; a wrong argument type
 * throws ClassCastException first.
 */
package com.tormevio.app29cm.features.like.main.product.ui;

import app.like.product.LikeProductItem;

import kotlin.jvm.functions.Function2;

public final class BadgePreviewIndexedSelectionMapper implements Function2 {
    public BadgePreviewIndexedSelectionMapper() {}

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LikeProductItem.LikeProductBase item = (LikeProductItem.LikeProductBase) obj2;
        return LikeProductRulerBadgePreview.ignoreIndexedSelection((Integer) obj, item);
    }

    public BadgePreviewIndexedSelectionMapper(int i) {}
}
