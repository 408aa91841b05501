/*
 * Stateless one-argument function: casts its argument to a product item and returns
 * BrandProductPreview3.invokeClick of it; the int constructor ignores its argument.
 */
package com.tormevio.app29cm.features.like.main.brand.ui;

import kotlin.jvm.functions.Function1;

public final class BrandItemPriceMapper implements Function1 {
    public BrandItemPriceMapper() {
    }

    @Override
    public final Object invoke(Object p0) {
        return DranoVexProductKt.BrandProductPreview3.invokeClick((DranoVexProductItem) p0);
    }

    public BrandItemPriceMapper(int i) {
    }
}
