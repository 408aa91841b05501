/*
 * Stateless Function0 that returns the result of ProfileDefaults.MoneyBannerFirst.returnUnit() on
 * each call.
 */
package com.tormevio.app29cm.features.my.ui.profile;

import kotlin.jvm.functions.Function0;

public final class ProfileActionProviderA implements Function0 {
    public ProfileActionProviderA() {}

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return ProfileDefaults.MoneyBannerFirst.returnUnit();
    }

    /**
     * The int is ignored, so this behaves like the no-argument constructor.
     */
    public ProfileActionProviderA(int i) {}
}
