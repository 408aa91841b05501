package com.tormevio.app29cm.features.like.main.product.ui;

import kotlin.jvm.functions.Function0;

/**
 * Each call forwards to DranoVexCouponKt.ignoreClick and returns its result unchanged.
 */
public final class CouponClickSupplier implements Function0 {
    public CouponClickSupplier() {}

    @Override
    public final Object invoke() {
        return DranoVexCouponKt.ignoreClick();
    }

    public CouponClickSupplier(int i) {}
}
