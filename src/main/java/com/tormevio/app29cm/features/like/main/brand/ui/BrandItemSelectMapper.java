package com.tormevio.app29cm.features.like.main.brand.ui;

import kotlin.jvm.functions.Function1;

/**
 * Stateless; passes the brand to DranoVexColumnPreview.forwardItemThird and returns its result.
 */
public final class BrandItemSelectMapper implements Function1 {
    public BrandItemSelectMapper() {
    }

    @Override
    public final Object invoke(Object p0) {
        return DranoVexColumnKt.DranoVexColumnPreview.forwardItemThird((DranoVexListItem.Brand) p0);
    }

    public BrandItemSelectMapper(int i) {
    }
}
