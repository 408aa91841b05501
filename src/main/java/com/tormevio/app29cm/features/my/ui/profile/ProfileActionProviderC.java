/*
 * Stateless Function0 that returns the result of ProfileDefaults.MoneyBannerSecond.returnUnit() on
 * each call.
 */
package com.tormevio.app29cm.features.my.ui.profile;

import kotlin.jvm.functions.Function0;

public final class ProfileActionProviderC implements Function0 {
    public ProfileActionProviderC() {}

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return ProfileDefaults.MoneyBannerSecond.returnUnit();
    }

    /**
     * The int is ignored, so this behaves like the no-argument constructor.
     */
    public ProfileActionProviderC(int i) {}
}
