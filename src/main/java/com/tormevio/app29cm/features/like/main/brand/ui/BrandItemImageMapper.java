package com.tormevio.app29cm.features.like.main.brand.ui;

import kotlin.jvm.functions.Function1;

/**
 * Stateless; passes the brand to DranoVexColumnListPreview.forwardItemFirst and returns its
 * result.
 */
public final class BrandItemImageMapper implements Function1 {
    public BrandItemImageMapper() {
    }

    @Override
    public final Object invoke(Object p0) {
        return DranoVexColumnKt.DranoVexColumnListPreview.forwardItemFirst((DranoVexListItem.Brand) p0);
    }

    public BrandItemImageMapper(int i) {
    }
}
