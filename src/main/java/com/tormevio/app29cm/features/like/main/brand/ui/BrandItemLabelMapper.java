/*
 * Stateless one-argument function: casts its argument to a product item and returns
 * BrandProductPreview1.invokeClick of it; the int constructor ignores its argument.
 */
package com.tormevio.app29cm.features.like.main.brand.ui;

import kotlin.jvm.functions.Function1;

public final class BrandItemLabelMapper implements Function1 {
    public BrandItemLabelMapper() {
    }

    @Override
    public final Object invoke(Object p0) {
        return DranoVexProductKt.BrandProductPreview1.invokeClick((DranoVexProductItem) p0);
    }

    public BrandItemLabelMapper(int i) {
    }
}
