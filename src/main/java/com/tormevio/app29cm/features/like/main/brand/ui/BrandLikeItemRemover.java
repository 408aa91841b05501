package com.tormevio.app29cm.features.like.main.brand.ui;

import kotlin.jvm.functions.Function1;

public final class BrandLikeItemRemover implements Function1 {
    public BrandLikeItemRemover() {}

    public BrandLikeItemRemover(int arity) {}

    @Override
    public final Object invoke(Object p1) {
        // The argument must be a DranoVexListItem.Brand; other types throw ClassCastException.
        return DranoVexColumnListPreview.forwardItemFourth((DranoVexListItem.Brand) p1);
    }
}
