package com.tormevio.app29cm.features.like.main.brand.ui;

import kotlin.jvm.functions.Function3;

/**
 * Stateless; passes two Integers and a product item, in that order, to
 * DranoVexColumnListPreview.forwardIntPairFourth.
 */
public final class BrandItemRatingMapper implements Function3 {
    public BrandItemRatingMapper() {
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        return DranoVexColumnKt.DranoVexColumnListPreview.forwardIntPairFourth((Integer) p0, (Integer) p1, (DranoVexProductItem) p2);
    }

    public BrandItemRatingMapper(int i) {
    }
}
