package com.tormevio.app29cm.features.like.main.brand.ui;

import kotlin.jvm.functions.Function3;

public final class BrandLikeListCombiner implements Function3 {
    public BrandLikeListCombiner() {}

    public BrandLikeListCombiner(int arity) {}

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Needs Integer, Integer, DranoVexProductItem in order; any other types fail the casts.
        return DranoVexColumnListPreview.forwardIntPairSecond((Integer) p1, (Integer) p2, (DranoVexProductItem) p3);
    }
}
