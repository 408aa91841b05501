package com.tormevio.app29cm.features.like.main.brand.ui;

import kotlin.jvm.functions.Function1;

/**
 * Stateless; passes the brand to DranoVexColumnPreview.forwardItemFirst and returns its result.
 */
public final class BrandItemShapeMapper implements Function1 {
    public BrandItemShapeMapper() {
    }

    @Override
    public final Object invoke(Object p0) {
        return DranoVexColumnKt.DranoVexColumnPreview.forwardItemFirst((DranoVexListItem.Brand) p0);
    }

    public BrandItemShapeMapper(int i) {
    }
}
