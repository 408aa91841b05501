/*
 * Zero-argument Kotlin callback that holds no state; each invoke calls
 * DranoVexCouponBottomSheetKt.ignoreDismiss and returns its result unchanged.
 */
package com.tormevio.app29cm.features.like.main.product.ui;

import kotlin.jvm.functions.Function0;

public final class CouponSheetDismissSupplier implements Function0 {
    public CouponSheetDismissSupplier() {}

    @Override
    public final Object invoke() {
        return DranoVexCouponBottomSheetKt.ignoreDismiss();
    }

    public CouponSheetDismissSupplier(int i) {}
}
