/*
 * A stateless one-argument function that casts its argument to AnimatedContentTransitionScope and
 * returns SearchScreenContent.exitTransitionForward's result; any other argument type throws
 * ClassCastException.
 */
package com.tormevio.app29cm.features.search;

import androidx.compose.animation.AnimatedContentTransitionScope;

import kotlin.jvm.functions.Function1;

public final class SearchExitTransition implements Function1 {
    public SearchExitTransition() {}

    @Override
    public final Object invoke(Object obj) {
        return SearchScreenContent.exitTransitionForward((AnimatedContentTransitionScope) obj);
    }

    public SearchExitTransition(int i) {}
}
