/*
 * Forwards a two-argument Kotlin function call to
 * FeatureFlagScreenKt.FlagScreenPreviewLambda.onStringToggleChanged. It casts the arguments to
 * String and Boolean and returns that method's result.
 */
package com.tormevio.app29cm.features.featureflag;

import kotlin.jvm.functions.Function2;

public final class FeatureFlagUpdater implements Function2 {
    public FeatureFlagUpdater() {
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return FeatureFlagScreenKt.FlagScreenPreviewLambda.onStringToggleChanged((String) obj, (Boolean) obj2);
    }

    public FeatureFlagUpdater(int i) {
    }
}
