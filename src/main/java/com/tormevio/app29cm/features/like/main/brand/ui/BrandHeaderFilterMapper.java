package com.tormevio.app29cm.features.like.main.brand.ui;

import kotlin.jvm.functions.Function1;

/**
 * Stateless; passes the brand to DranoVexColumnPreview.forwardItemFourth and returns its result.
 */
public final class BrandHeaderFilterMapper implements Function1 {
    public BrandHeaderFilterMapper() {
    }

    @Override
    public final Object invoke(Object p0) {
        return DranoVexColumnKt.DranoVexColumnPreview.forwardItemFourth((DranoVexListItem.Brand) p0);
    }

    public BrandHeaderFilterMapper(int i) {
    }
}
