/*
 * Forwards a one-argument Kotlin function call to
 * FeatureFlagScreenKt.NewGroupFlagLambda.ignoreBoolean. It casts the argument to Boolean and
 * returns that method's result.
 */
package com.tormevio.app29cm.features.featureflag;

import kotlin.jvm.functions.Function1;

public final class FeatureFlagBooleanMapper implements Function1 {
    public FeatureFlagBooleanMapper() {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return FeatureFlagScreenKt.NewGroupFlagLambda.ignoreBoolean((Boolean) obj);
    }

    public FeatureFlagBooleanMapper(int i) {
    }
}
