/*
 * Each invocation calls HomeValueFactory.createFirst and returns its result. Whether that result
 * is a new object depends on createFirst.
 */
package com.tormevio.app29cm.features.home;

import kotlin.jvm.functions.Function0;

public final class HomeSupplierA
implements Function0 {
    public HomeSupplierA() {
    }

    // The argument is ignored.
    public HomeSupplierA(int variant) {
    }

    @Override
    public final Object invoke() {
        return HomeValueFactory.createFirst();
    }
}
