/*
 * Zero-argument Kotlin callback that holds no state; each invoke calls
 * DranoVexCouponBottomSheetKt.ignoreClick and returns its result unchanged.
 */
package com.tormevio.app29cm.features.like.main.product.ui;

import kotlin.jvm.functions.Function0;

public final class CouponSheetClickSupplier implements Function0 {
    public CouponSheetClickSupplier() {}

    @Override
    public final Object invoke() {
        return DranoVexCouponBottomSheetKt.ignoreClick();
    }

    public CouponSheetClickSupplier(int i) {}
}
