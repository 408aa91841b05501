/*
 * A stateless one-argument function that casts its argument to AnimatedContentTransitionScope and
 * returns SearchScreenContent.exitTransitionNone's result; any other argument type throws
 * ClassCastException.
 */
package com.tormevio.app29cm.features.search;

import androidx.compose.animation.AnimatedContentTransitionScope;

import kotlin.jvm.functions.Function1;

public final class SearchPopExitTransition implements Function1 {
    public SearchPopExitTransition() {}

    @Override
    public final Object invoke(Object obj) {
        return SearchScreenContent.exitTransitionNone((AnimatedContentTransitionScope) obj);
    }

    public SearchPopExitTransition(int i) {}
}
