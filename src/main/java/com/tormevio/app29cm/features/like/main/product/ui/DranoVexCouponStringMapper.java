/*
 * Casts its argument to String and returns DranoVexCouponBottomSheetKt.acceptText for it; a
 * non-String argument throws ClassCastException, while null passes the cast.
 */
package com.tormevio.app29cm.features.like.main.product.ui;

import kotlin.jvm.functions.Function1;

public final class DranoVexCouponStringMapper implements Function1 {
    public DranoVexCouponStringMapper() {}

    @Override
    public final Object invoke(Object obj) {
        String couponTitle = (String) obj;
        return DranoVexCouponBottomSheetKt.acceptText(couponTitle);
    }

    public DranoVexCouponStringMapper(int i) {}
}
