/*
 * Stateless three-argument function: casts two Integers and a product item, in that order, then
 * returns EmptyBrandRecommendLikedBrandPreview.ignoreProductEventB of them; the int constructor
 * ignores its argument.
 */
package com.tormevio.app29cm.features.like.main.brand.ui;

import kotlin.jvm.functions.Function3;

public final class BrandHeaderStyleMapper implements Function3 {
    public BrandHeaderStyleMapper() {
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        return DranoVexListKt.RecommendLikedBrandPreviews.EmptyBrandRecommendLikedBrandPreview.ignoreProductEventB((Integer) p0, (Integer) p1, (DranoVexProductItem) p2);
    }

    public BrandHeaderStyleMapper(int i) {
    }
}
