/*
 * Passes its single argument, cast to AnimatedContentTransitionScope, to
 * FeatureFlagRouteKt.exitTransitionFor and returns the result. An argument of another type throws
 * ClassCastException.
 */
package com.tormevio.app29cm.features.featureflag.navigation;

import androidx.compose.animation.AnimatedContentTransitionScope;

import kotlin.jvm.functions.Function1;

public final class ExitTransitionFactory implements Function1 {
    public ExitTransitionFactory() {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return FeatureFlagRouteKt.exitTransitionFor((AnimatedContentTransitionScope) obj);
    }

    public ExitTransitionFactory(int i) {
    }
}
