/*
 * Casts its single argument to String and returns DranoVexCouponKt.forwardText applied to it; a
 * null argument passes the cast and reaches forwardText as null.
 */
package com.tormevio.app29cm.features.like.main.product.ui;

import kotlin.jvm.functions.Function1;

public final class CouponTextMapper implements Function1 {
    public CouponTextMapper() {}

    @Override
    public final Object invoke(Object obj) {
        String couponTitle = (String) obj;
        return DranoVexCouponKt.forwardText(couponTitle);
    }

    public CouponTextMapper(int i) {}
}
