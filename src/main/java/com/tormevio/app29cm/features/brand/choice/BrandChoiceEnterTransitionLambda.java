/*
 * Stateless Function1 that casts its argument to AnimatedContentTransitionScope and returns the
 * result of BrandChoiceActivity$onCreate$1$1.enterTransition for it, so it can be passed wherever
 * a scope-to-transition function is expected.
 */
package com.tormevio.app29cm.features.brand.choice;

import androidx.compose.animation.AnimatedContentTransitionScope;

import kotlin.jvm.functions.Function1;

public final class BrandChoiceEnterTransitionLambda implements Function1 {
    public BrandChoiceEnterTransitionLambda() {}

    @Override
    public final Object invoke(Object obj) {
        return BrandChoiceActivity$onCreate$1$1.enterTransition((AnimatedContentTransitionScope) obj);
    }

    public BrandChoiceEnterTransitionLambda(int i) {}
}
