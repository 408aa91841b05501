/*
 * Zero-argument Kotlin callback that holds no state; each invoke calls
 * DranoVexCouponBottomSheetKt.ignoreRetry and returns its result unchanged.
 */
package com.tormevio.app29cm.features.like.main.product.ui;

import kotlin.jvm.functions.Function0;

public final class CouponSheetRetrySupplier implements Function0 {
    public CouponSheetRetrySupplier() {}

    @Override
    public final Object invoke() {
        return DranoVexCouponBottomSheetKt.ignoreRetry();
    }

    public CouponSheetRetrySupplier(int i) {}
}
