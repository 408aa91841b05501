/*
 * A no-argument Kotlin function that calls TopNavigationUiState.emptyActionFour() on every invoke
 * and returns its result unchanged.
 */
package com.tormevio.app29cm.features.home.renew;

import kotlin.jvm.functions.Function0;

public final class HomeRenewDSupplier implements Function0 {
    public HomeRenewDSupplier() {}
    @Override
    public Object invoke() {
        return TopNavigationUiState.emptyActionFour();
    }
    public HomeRenewDSupplier(int i) {}
}
