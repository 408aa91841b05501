/*
 * Forwards a one-argument Kotlin function call to FeatureFlagRouteKt.echoExitDuration. It casts
 * the argument to Integer and returns that method's result.
 */
package com.tormevio.app29cm.features.featureflag.navigation;

import kotlin.jvm.functions.Function1;

public final class NavigationRouteMapper implements Function1 {
    public NavigationRouteMapper() {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return FeatureFlagRouteKt.echoExitDuration((Integer) obj);
    }

    public NavigationRouteMapper(int i) {
    }
}
