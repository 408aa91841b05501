/*
 * Implements a stateless no-argument Kotlin function that returns
 * FeatureFlagRoute.createSerializer() each time it is invoked.
 */
package com.tormevio.app29cm.features.featureflag.navigation;

import kotlin.jvm.functions.Function0;

public final class NavigationProvider implements Function0 {
    public NavigationProvider() {
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return FeatureFlagRoute.createSerializer();
    }

    public NavigationProvider(int i) {
    }
}
