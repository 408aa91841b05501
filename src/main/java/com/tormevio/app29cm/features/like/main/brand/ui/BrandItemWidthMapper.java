package com.tormevio.app29cm.features.like.main.brand.ui;

import kotlin.jvm.functions.Function3;

/**
 * Stateless; passes two Integers and a product item, in that order, to
 * DranoVexColumnPreview.forwardIntPairMiddle.
 */
public final class BrandItemWidthMapper implements Function3 {
    public BrandItemWidthMapper() {
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        return DranoVexColumnKt.DranoVexColumnPreview.forwardIntPairMiddle((Integer) p0, (Integer) p1, (DranoVexProductItem) p2);
    }

    public BrandItemWidthMapper(int i) {
    }
}
