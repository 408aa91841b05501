/*
 * Passes its single argument, cast to AnimatedContentTransitionScope, to
 * FeatureFlagRouteKt.enterTransitionFor and returns the result. An argument of any other type
 * throws ClassCastException.
 */
package com.tormevio.app29cm.features.featureflag.navigation;

import androidx.compose.animation.AnimatedContentTransitionScope;

import kotlin.jvm.functions.Function1;

public final class EnterTransitionFactory implements Function1 {
    public EnterTransitionFactory() {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return FeatureFlagRouteKt.enterTransitionFor((AnimatedContentTransitionScope) obj);
    }

    public EnterTransitionFactory(int i) {
    }
}
