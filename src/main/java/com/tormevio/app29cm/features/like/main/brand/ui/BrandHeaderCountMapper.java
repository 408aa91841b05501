/*
 * Stateless two-argument function: casts an Integer and a brand, then returns
 * BrandPagingListPreview.ignoreBrandEvent of them; the int constructor ignores its argument.
 */
package com.tormevio.app29cm.features.like.main.brand.ui;

import kotlin.jvm.functions.Function2;

public final class BrandHeaderCountMapper implements Function2 {
    public BrandHeaderCountMapper() {
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return DranoVexListKt.PagingListPreviews.BrandPagingListPreview.ignoreBrandEvent((Integer) p0, (DranoVexListItem.Brand) p1);
    }

    public BrandHeaderCountMapper(int i) {
    }
}
