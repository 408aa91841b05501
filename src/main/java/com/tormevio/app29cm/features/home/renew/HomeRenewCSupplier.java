/*
 * A no-argument Kotlin function that calls TopNavigationUiState.emptyActionThree() on every invoke
 * and returns its result unchanged.
 */
package com.tormevio.app29cm.features.home.renew;

import kotlin.jvm.functions.Function0;

public final class HomeRenewCSupplier implements Function0 {
    public HomeRenewCSupplier() {}
    @Override
    public Object invoke() {
        return TopNavigationUiState.emptyActionThree();
    }
    public HomeRenewCSupplier(int i) {}
}
