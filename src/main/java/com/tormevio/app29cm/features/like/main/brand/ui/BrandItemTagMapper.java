package com.tormevio.app29cm.features.like.main.brand.ui;

import kotlin.jvm.functions.Function2;

/**
 * Stateless; passes the Integer, then the product item, to
 * DranoVexColumnListPreview.forwardIntThird.
 */
public final class BrandItemTagMapper implements Function2 {
    public BrandItemTagMapper() {
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return DranoVexColumnKt.DranoVexColumnListPreview.forwardIntThird((Integer) p0, (DranoVexProductItem) p1);
    }

    public BrandItemTagMapper(int i) {
    }
}
