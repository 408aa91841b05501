/*
 * Each invoke returns HomeValueFactory.createThird's result directly. This object stores nothing,
 * so repeated calls repeat the factory call.
 */
package com.tormevio.app29cm.features.home;

import kotlin.jvm.functions.Function0;

public final class HomeSupplierC
implements Function0 {
    public HomeSupplierC() {
    }

    // The argument is ignored.
    public HomeSupplierC(int variant) {
    }

    @Override
    public final Object invoke() {
        return HomeValueFactory.createThird();
    }
}
