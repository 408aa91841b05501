/*
 * Forwards a two-argument Kotlin function call to
 * FeatureFlagScreenKt.FlagScreenPreviewLambda.onUnusedStringToggle. It casts the arguments to
 * String and Boolean and returns that method's result.
 */
package com.tormevio.app29cm.features.featureflag;

import kotlin.jvm.functions.Function2;

public final class FeatureFlagSetter implements Function2 {
    public FeatureFlagSetter() {
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return FeatureFlagScreenKt.FlagScreenPreviewLambda.onUnusedStringToggle((String) obj, (Boolean) obj2);
    }

    public FeatureFlagSetter(int i) {
    }
}
