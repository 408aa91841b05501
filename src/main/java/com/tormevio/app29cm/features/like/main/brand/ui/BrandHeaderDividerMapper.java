/*
 * Stateless two-argument function: casts an Integer and a brand, then returns
 * EmptyBrandRecommendPreview.ignoreBrandEvent of them; the int constructor ignores its argument.
 */
package com.tormevio.app29cm.features.like.main.brand.ui;

import kotlin.jvm.functions.Function2;

public final class BrandHeaderDividerMapper implements Function2 {
    public BrandHeaderDividerMapper() {
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return DranoVexListKt.SyvoDorPreviews.EmptyBrandRecommendPreview.ignoreBrandEvent((Integer) p0, (DranoVexListItem.Brand) p1);
    }

    public BrandHeaderDividerMapper(int i) {
    }
}
