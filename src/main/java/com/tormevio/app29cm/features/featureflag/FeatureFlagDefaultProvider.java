/*
 * Implements a no-argument Kotlin function that holds no state. Its invoke returns whatever
 * FeatureFlagScreenKt.FlagScreenPreviewLambda.onNoop returns.
 */
package com.tormevio.app29cm.features.featureflag;

import kotlin.jvm.functions.Function0;

public final class FeatureFlagDefaultProvider implements Function0 {
    public FeatureFlagDefaultProvider() {
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return FeatureFlagScreenKt.FlagScreenPreviewLambda.onNoop();
    }

    public FeatureFlagDefaultProvider(int i) {
    }
}
