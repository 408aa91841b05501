/*
 * Stateless three-argument function: casts two Integers and a product item, in that order, then
 * returns BrandPagingListPreview.ignoreProductEventB of them; the int constructor ignores its
 * argument.
 */
package com.tormevio.app29cm.features.like.main.brand.ui;

import kotlin.jvm.functions.Function3;

public final class BrandHeaderSpacingMapper implements Function3 {
    public BrandHeaderSpacingMapper() {
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        return DranoVexListKt.PagingListPreviews.BrandPagingListPreview.ignoreProductEventB((Integer) p0, (Integer) p1, (DranoVexProductItem) p2);
    }

    public BrandHeaderSpacingMapper(int i) {
    }
}
