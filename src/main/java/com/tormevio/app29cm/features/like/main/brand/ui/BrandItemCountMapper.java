package com.tormevio.app29cm.features.like.main.brand.ui;

import kotlin.jvm.functions.Function2;

/**
 * Stateless; passes the Integer, then the product item, to
 * DranoVexColumnPreview.forwardIntSecond.
 */
public final class BrandItemCountMapper implements Function2 {
    public BrandItemCountMapper() {
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return DranoVexColumnKt.DranoVexColumnPreview.forwardIntSecond((Integer) p0, (DranoVexProductItem) p1);
    }

    public BrandItemCountMapper(int i) {
    }
}
