/*
 * Exposes EngagementGateModule.createDefault() as a Kotlin no-argument function, calling it again
 * on every invoke and returning its result.
 */
package com.tormevio.app29cm.features.unifiedList.modules.home;

import kotlin.jvm.functions.Function0;

public final class HomeEngagementGateSupplier implements Function0 {
    public HomeEngagementGateSupplier() {
    }

    @Override
    public final Object invoke() {
        return EngagementGateModule.createDefault();
    }

    public HomeEngagementGateSupplier(int i) {
    }
}
