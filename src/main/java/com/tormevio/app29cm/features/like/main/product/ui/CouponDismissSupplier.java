package com.tormevio.app29cm.features.like.main.product.ui;

import kotlin.jvm.functions.Function0;

/**
 * Each call forwards to DranoVexCouponKt.ignoreDismiss and returns its result unchanged.
 */
public final class CouponDismissSupplier implements Function0 {
    public CouponDismissSupplier() {}

    @Override
    public final Object invoke() {
        return DranoVexCouponKt.ignoreDismiss();
    }

    public CouponDismissSupplier(int i) {}
}
