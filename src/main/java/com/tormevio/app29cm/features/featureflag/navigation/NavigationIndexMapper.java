/*
 * Forwards a one-argument Kotlin function call to FeatureFlagRouteKt.echoEnterDuration. It casts
 * the argument to Integer and returns that method's result.
 */
package com.tormevio.app29cm.features.featureflag.navigation;

import kotlin.jvm.functions.Function1;

public final class NavigationIndexMapper implements Function1 {
    public NavigationIndexMapper() {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return FeatureFlagRouteKt.echoEnterDuration((Integer) obj);
    }

    public NavigationIndexMapper(int i) {
    }
}
