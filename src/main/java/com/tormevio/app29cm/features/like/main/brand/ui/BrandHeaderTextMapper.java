/*
 * Stateless one-argument function: casts its argument to a brand and returns
 * EmptyBrandRecommendLikedBrandPreview.handleBrandClick of it; the int constructor ignores its
 * argument.
 */
package com.tormevio.app29cm.features.like.main.brand.ui;

import kotlin.jvm.functions.Function1;

public final class BrandHeaderTextMapper implements Function1 {
    public BrandHeaderTextMapper() {
    }

    @Override
    public final Object invoke(Object p0) {
        return DranoVexListKt.RecommendLikedBrandPreviews.EmptyBrandRecommendLikedBrandPreview.handleBrandClick((DranoVexListItem.Brand) p0);
    }

    public BrandHeaderTextMapper(int i) {
    }
}
