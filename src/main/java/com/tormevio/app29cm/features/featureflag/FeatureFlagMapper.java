/*
 * Forwards a one-argument Kotlin function call to
 * FeatureFlagScreenKt.FlagScreenPreviewLambda.onItemClick. It casts the argument to Facet and
 * returns that method's result.
 */
package com.tormevio.app29cm.features.featureflag;

import kotlin.jvm.functions.Function1;

public final class FeatureFlagMapper implements Function1 {
    public FeatureFlagMapper() {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return FeatureFlagScreenKt.FlagScreenPreviewLambda.onItemClick((Facet) obj);
    }

    public FeatureFlagMapper(int i) {
    }
}
