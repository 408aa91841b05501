/*
 * Two-argument function whose arguments must be an Integer and then a product item; a wrong type
 * throws ClassCastException before the call, and the callee's result is returned as is.
 */
package com.tormevio.app29cm.features.like.main.brand.ui;

import kotlin.jvm.functions.Function2;

/**
 * Stateless; passes the Integer, then the product item, to
 * DranoVexColumnListPreview.forwardIntSecond.
 */
public final class BrandItemTimeMapper implements Function2 {
    public BrandItemTimeMapper() {
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return DranoVexColumnKt.DranoVexColumnListPreview.forwardIntSecond((Integer) p0, (DranoVexProductItem) p1);
    }

    /**
     * The int argument is ignored; this builds the same stateless object as the no-argument
     * constructor.
     */
    public BrandItemTimeMapper(int i) {
    }
}
