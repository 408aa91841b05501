/*
 * Stateless one-argument function: casts its argument to a brand and returns
 * BrandPagingListPreview.handleBrandClick of it; the int constructor ignores its argument.
 */
package com.tormevio.app29cm.features.like.main.brand.ui;

import kotlin.jvm.functions.Function1;

public final class BrandHeaderTitleMapper implements Function1 {
    public BrandHeaderTitleMapper() {
    }

    @Override
    public final Object invoke(Object p0) {
        return DranoVexListKt.PagingListPreviews.BrandPagingListPreview.handleBrandClick((DranoVexListItem.Brand) p0);
    }

    public BrandHeaderTitleMapper(int i) {
    }
}
