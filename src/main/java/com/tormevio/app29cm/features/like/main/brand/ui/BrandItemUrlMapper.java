package com.tormevio.app29cm.features.like.main.brand.ui;

import kotlin.jvm.functions.Function1;

/**
 * Stateless; passes the brand to DranoVexColumnListPreview.forwardItemSecond and returns its
 * result.
 */
public final class BrandItemUrlMapper implements Function1 {
    public BrandItemUrlMapper() {
    }

    @Override
    public final Object invoke(Object p0) {
        return DranoVexColumnKt.DranoVexColumnListPreview.forwardItemSecond((DranoVexListItem.Brand) p0);
    }

    public BrandItemUrlMapper(int i) {
    }
}
