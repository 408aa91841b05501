/*
 * Exposes EngagementTimerGateModule.createDefault() as a Kotlin no-argument function, calling it
 * again on every invoke and returning whatever it gives.
 */
package com.tormevio.app29cm.features.unifiedList.modules.home;

import kotlin.jvm.functions.Function0;

public final class HomeEngagementTimerGateSupplier implements Function0 {
    public HomeEngagementTimerGateSupplier() {
    }

    @Override
    public final Object invoke() {
        return EngagementTimerGateModule.createDefault();
    }

    public HomeEngagementTimerGateSupplier(int i) {
    }
}
