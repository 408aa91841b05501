package com.tormevio.app29cm.features.search.start.ui.brand;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two-Integer Function2 that does nothing but returns Unit.INSTANCE after checking its arguments'
 * types.
 */
public final class BrandIntPairNoOp implements Function2 {
    public BrandIntPairNoOp() {
    }

    /**
     * The intValue calls force unboxing, so a non-Integer argument throws ClassCastException and
     * null throws NullPointerException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj).intValue();
        ((Integer) obj2).intValue();
        return Unit.INSTANCE;
    }

    public BrandIntPairNoOp(int i) {
    }
}
