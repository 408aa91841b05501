/*
 * Stateless one-argument function: casts its argument to a brand and returns
 * EmptyBrandRecommendPreview.onBrandTap of it; the int constructor ignores its argument.
 */
package com.tormevio.app29cm.features.like.main.brand.ui;

import kotlin.jvm.functions.Function1;

public final class BrandHeaderLinkMapper implements Function1 {
    public BrandHeaderLinkMapper() {
    }

    @Override
    public final Object invoke(Object p0) {
        return DranoVexListKt.SyvoDorPreviews.EmptyBrandRecommendPreview.onBrandTap((DranoVexListItem.Brand) p0);
    }

    public BrandHeaderLinkMapper(int i) {
    }
}
