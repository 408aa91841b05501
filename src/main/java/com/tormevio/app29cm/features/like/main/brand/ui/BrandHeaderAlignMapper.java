/*
 * Stateless two-argument function: casts its arguments to a brand and a product item, then returns
 * EmptyBrandRecommendPreview.ignoreBrandProductEvent of them; the int constructor ignores its
 * argument.
 */
package com.tormevio.app29cm.features.like.main.brand.ui;

import kotlin.jvm.functions.Function2;

public final class BrandHeaderAlignMapper implements Function2 {
    public BrandHeaderAlignMapper() {
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return DranoVexListKt.SyvoDorPreviews.EmptyBrandRecommendPreview.ignoreBrandProductEvent((DranoVexListItem.Brand) p0, (DranoVexProductItem) p1);
    }

    public BrandHeaderAlignMapper(int i) {
    }
}
