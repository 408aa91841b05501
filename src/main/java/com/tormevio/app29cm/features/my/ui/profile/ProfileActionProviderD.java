/*
 * Stateless Function0 that returns the result of ProfileDefaults.MoneyBannerThird.returnUnit() on
 * each call.
 */
package com.tormevio.app29cm.features.my.ui.profile;

import kotlin.jvm.functions.Function0;

public final class ProfileActionProviderD implements Function0 {
    public ProfileActionProviderD() {}

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return ProfileDefaults.MoneyBannerThird.returnUnit();
    }

    /**
     * The int is ignored, so this behaves like the no-argument constructor.
     */
    public ProfileActionProviderD(int i) {}
}
