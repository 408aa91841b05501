/*
 * Stateless two-argument function: casts an Integer and a brand, then returns
 * EmptyBrandRecommendLikedBrandPreview.ignoreBrandEventB of them; the int constructor ignores its
 * argument.
 */
package com.tormevio.app29cm.features.like.main.brand.ui;

import kotlin.jvm.functions.Function2;

public final class BrandHeaderIndexMapper implements Function2 {
    public BrandHeaderIndexMapper() {
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return DranoVexListKt.RecommendLikedBrandPreviews.EmptyBrandRecommendLikedBrandPreview.ignoreBrandEventB((Integer) p0, (DranoVexListItem.Brand) p1);
    }

    public BrandHeaderIndexMapper(int i) {
    }
}
