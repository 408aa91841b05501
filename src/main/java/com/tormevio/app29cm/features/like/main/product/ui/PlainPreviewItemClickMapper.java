/*
 * One-argument Kotlin callback that casts its argument to LikeProductBase and returns
 * LikeProductRulerPlainPreview.ignoreItemClick's result for it; another argument type throws
 * ClassCastException.
 */
package com.tormevio.app29cm.features.like.main.product.ui;

import app.like.product.LikeProductItem;

import kotlin.jvm.functions.Function1;

public final class PlainPreviewItemClickMapper implements Function1 {
    public PlainPreviewItemClickMapper() {}

    @Override
    public final Object invoke(Object obj) {
        LikeProductItem.LikeProductBase item = (LikeProductItem.LikeProductBase) obj;
        return LikeProductRulerPlainPreview.ignoreItemClick(item);
    }

    public PlainPreviewItemClickMapper(int i) {}
}
