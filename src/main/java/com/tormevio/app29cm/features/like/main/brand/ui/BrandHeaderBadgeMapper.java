/*
 * Stateless two-argument function: casts its arguments to a brand and a product item, then returns
 * EmptyBrandRecommendLikedBrandPreview.ignoreBrandProductEventB of them; the int constructor
 * ignores its argument.
 */
package com.tormevio.app29cm.features.like.main.brand.ui;

import kotlin.jvm.functions.Function2;

public final class BrandHeaderBadgeMapper implements Function2 {
    public BrandHeaderBadgeMapper() {
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return DranoVexListKt.RecommendLikedBrandPreviews.EmptyBrandRecommendLikedBrandPreview.ignoreBrandProductEventB((DranoVexListItem.Brand) p0, (DranoVexProductItem) p1);
    }

    public BrandHeaderBadgeMapper(int i) {
    }
}
