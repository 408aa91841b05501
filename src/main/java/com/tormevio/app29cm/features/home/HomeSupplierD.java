/*
 * Invoking it calls HomeValueFactory.createFourth and returns its value. No result is cached here;
 * each call runs the factory again.
 */
package com.tormevio.app29cm.features.home;

import kotlin.jvm.functions.Function0;

public final class HomeSupplierD
implements Function0 {
    public HomeSupplierD() {
    }

    // The argument is ignored.
    public HomeSupplierD(int variant) {
    }

    @Override
    public final Object invoke() {
        return HomeValueFactory.createFourth();
    }
}
