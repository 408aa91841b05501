/*
 * A no-argument Kotlin function that calls TopNavigationUiState.emptyActionOne() on every invoke
 * and returns its result unchanged.
 */
package com.tormevio.app29cm.features.home.renew;

import kotlin.jvm.functions.Function0;

public final class HomeRenewASupplier implements Function0 {
    public HomeRenewASupplier() {}
    @Override
    public Object invoke() {
        return TopNavigationUiState.emptyActionOne();
    }
    public HomeRenewASupplier(int i) {}
}
