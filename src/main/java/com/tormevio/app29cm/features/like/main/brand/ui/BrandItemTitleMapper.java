/*
 * Stateless one-argument function: casts its argument to a product item and returns
 * BrandProductPreview5.invokeClick of it; the int constructor ignores its argument.
 */
package com.tormevio.app29cm.features.like.main.brand.ui;

import kotlin.jvm.functions.Function1;

public final class BrandItemTitleMapper implements Function1 {
    public BrandItemTitleMapper() {
    }

    @Override
    public final Object invoke(Object p0) {
        return DranoVexProductKt.BrandProductPreview5.invokeClick((DranoVexProductItem) p0);
    }

    public BrandItemTitleMapper(int i) {
    }
}
