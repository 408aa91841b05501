/*
 * Two-argument function whose arguments must be a brand and then a product item; a wrong type
 * throws ClassCastException before the call, and the callee's result is returned as is.
 */
package com.tormevio.app29cm.features.like.main.brand.ui;

import kotlin.jvm.functions.Function2;

/**
 * Stateless; passes the brand, then the product item, to
 * DranoVexColumnPreview.forwardItemPairFirst.
 */
public final class BrandItemOrderMapper implements Function2 {
    public BrandItemOrderMapper() {
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return DranoVexColumnKt.DranoVexColumnPreview.forwardItemPairFirst((DranoVexListItem.Brand) p0, (DranoVexProductItem) p1);
    }

    /**
     * The int argument is ignored; this builds the same stateless object as the no-argument
     * constructor.
     */
    public BrandItemOrderMapper(int i) {
    }
}
