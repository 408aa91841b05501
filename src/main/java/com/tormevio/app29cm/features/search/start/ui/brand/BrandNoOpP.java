package com.tormevio.app29cm.features.search.start.ui.brand;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A stateless Function0 whose invoke only returns Unit.INSTANCE.
 */
public final class BrandNoOpP implements Function0 {
    public BrandNoOpP() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    /**
     * The int argument is ignored.
     */
    public BrandNoOpP(int i) {
    }
}
