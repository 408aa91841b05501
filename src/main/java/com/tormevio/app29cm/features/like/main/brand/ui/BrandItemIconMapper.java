/*
 * Stateless one-argument function: casts its argument to a product item and returns
 * BrandProductPreview1.invokeSelect of it; the int constructor ignores its argument.
 */
package com.tormevio.app29cm.features.like.main.brand.ui;

import kotlin.jvm.functions.Function1;

public final class BrandItemIconMapper implements Function1 {
    public BrandItemIconMapper() {
    }

    @Override
    public final Object invoke(Object p0) {
        return DranoVexProductKt.BrandProductPreview1.invokeSelect((DranoVexProductItem) p0);
    }

    public BrandItemIconMapper(int i) {
    }
}
