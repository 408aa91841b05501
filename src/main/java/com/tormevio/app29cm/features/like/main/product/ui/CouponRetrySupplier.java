package com.tormevio.app29cm.features.like.main.product.ui;

import kotlin.jvm.functions.Function0;

/**
 * Each call forwards to DranoVexCouponKt.ignoreRetry and returns its result unchanged.
 */
public final class CouponRetrySupplier implements Function0 {
    public CouponRetrySupplier() {}

    @Override
    public final Object invoke() {
        return DranoVexCouponKt.ignoreRetry();
    }

    public CouponRetrySupplier(int i) {}
}
