/*
 * Every call delegates to HomeValueFactory.createSecond and returns its result, so any caching
 * comes from createSecond, not from here.
 */
package com.tormevio.app29cm.features.home;

import kotlin.jvm.functions.Function0;

public final class HomeSupplierB
implements Function0 {
    public HomeSupplierB() {
    }

    // The argument is ignored.
    public HomeSupplierB(int variant) {
    }

    @Override
    public final Object invoke() {
        return HomeValueFactory.createSecond();
    }
}
