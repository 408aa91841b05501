package com.tormevio.app29cm.features.like.main.brand.ui;

import kotlin.jvm.functions.Function1;

public final class BrandLikeItemHandler implements Function1 {
    public BrandLikeItemHandler() {}

    public BrandLikeItemHandler(int arity) {}

    @Override
    public final Object invoke(Object p1) {
        // Only DranoVexListItem.Brand is accepted here; a different item type fails the cast.
        return DranoVexColumnListPreview.forwardItemThird((DranoVexListItem.Brand) p1);
    }
}
