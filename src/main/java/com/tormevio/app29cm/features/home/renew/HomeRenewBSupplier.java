/*
 * A no-argument Kotlin function that calls TopNavigationUiState.emptyActionTwo() on every invoke
 * and returns its result unchanged.
 */
package com.tormevio.app29cm.features.home.renew;

import kotlin.jvm.functions.Function0;

public final class HomeRenewBSupplier implements Function0 {
    public HomeRenewBSupplier() {}
    @Override
    public Object invoke() {
        return TopNavigationUiState.emptyActionTwo();
    }
    public HomeRenewBSupplier(int i) {}
}
