/*
 * Stateless Function1 that casts its argument to AnimatedContentTransitionScope and returns the
 * result of BrandChoiceActivity$onCreate$1$1.exitTransition for it, so it can be passed wherever a
 * scope-to-transition function is expected.
 */
package com.tormevio.app29cm.features.brand.choice;

import androidx.compose.animation.AnimatedContentTransitionScope;

import kotlin.jvm.functions.Function1;

public final class BrandChoiceExitTransitionLambda implements Function1 {
    public BrandChoiceExitTransitionLambda() {}

    @Override
    public final Object invoke(Object obj) {
        return BrandChoiceActivity$onCreate$1$1.exitTransition((AnimatedContentTransitionScope) obj);
    }

    public BrandChoiceExitTransitionLambda(int i) {}
}
