/*
 * Forwards a one-argument Kotlin function call to
 * FeatureFlagScreenKt.FlagScreenPreviewLambda.onStringChanged. It casts the argument to String and
 * returns that method's result.
 */
package com.tormevio.app29cm.features.featureflag;

import kotlin.jvm.functions.Function1;

public final class FeatureFlagStringMapper implements Function1 {
    public FeatureFlagStringMapper() {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return FeatureFlagScreenKt.FlagScreenPreviewLambda.onStringChanged((String) obj);
    }

    public FeatureFlagStringMapper(int i) {
    }
}
