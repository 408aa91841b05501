/*
 * Forwards a one-argument Kotlin function call to
 * FeatureFlagScreenKt.FlagScreenPreviewLambda.onSortChanged. It casts the argument to
 * AmplitudeFlagSort and returns that method's result.
 */
package com.tormevio.app29cm.features.featureflag;

import kotlin.jvm.functions.Function1;

public final class AmplitudeSortMapper implements Function1 {
    public AmplitudeSortMapper() {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return FeatureFlagScreenKt.FlagScreenPreviewLambda.onSortChanged((AmplitudeFlagSort) obj);
    }

    public AmplitudeSortMapper(int i) {
    }
}
