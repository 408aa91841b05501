package com.tormevio.app29cm.features.like.main.brand.ui;

import kotlin.jvm.functions.Function3;

/**
 * Stateless; passes two Integers and a product item, in that order, to
 * DranoVexColumnPreview.forwardIntPairSecond.
 */
public final class BrandItemPaddingMapper implements Function3 {
    public BrandItemPaddingMapper() {
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        return DranoVexColumnKt.DranoVexColumnPreview.forwardIntPairSecond((Integer) p0, (Integer) p1, (DranoVexProductItem) p2);
    }

    public BrandItemPaddingMapper(int i) {
    }
}
