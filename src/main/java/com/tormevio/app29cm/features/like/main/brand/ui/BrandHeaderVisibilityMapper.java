/*
 * Stateless two-argument function: casts a brand and a product item, in that order, then returns
 * BrandPagingListPreview.ignoreBrandProductEvent of them; the int constructor ignores its
 * argument.
 */
package com.tormevio.app29cm.features.like.main.brand.ui;

import kotlin.jvm.functions.Function2;

public final class BrandHeaderVisibilityMapper implements Function2 {
    public BrandHeaderVisibilityMapper() {
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return DranoVexListKt.PagingListPreviews.BrandPagingListPreview.ignoreBrandProductEvent((DranoVexListItem.Brand) p0, (DranoVexProductItem) p1);
    }

    public BrandHeaderVisibilityMapper(int i) {
    }
}
