/*
 * Two-argument function whose arguments must be an Integer and then a product item; a wrong type
 * throws ClassCastException before the call, and the callee's result is returned as is.
 */
package com.tormevio.app29cm.features.like.main.brand.ui;

import kotlin.jvm.functions.Function2;

/**
 * Stateless; passes the Integer, then the product item, to
 * DranoVexColumnPreview.forwardIntSecondAlt.
 */
public final class BrandItemHeightMapper implements Function2 {
    public BrandItemHeightMapper() {
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return DranoVexColumnKt.DranoVexColumnPreview.forwardIntSecondAlt((Integer) p0, (DranoVexProductItem) p1);
    }

    /**
     * The int argument is ignored; this builds the same stateless object as the no-argument
     * constructor.
     */
    public BrandItemHeightMapper(int i) {
    }
}
