package com.tormevio.app29cm.features.like.main.brand.ui;

import kotlin.jvm.functions.Function1;

/**
 * Stateless; passes the brand to DranoVexColumnPreview.forwardItemSecond and returns its result.
 */
public final class BrandItemClickMapper implements Function1 {
    public BrandItemClickMapper() {
    }

    @Override
    public final Object invoke(Object p0) {
        return DranoVexColumnKt.DranoVexColumnPreview.forwardItemSecond((DranoVexListItem.Brand) p0);
    }

    public BrandItemClickMapper(int i) {
    }
}
