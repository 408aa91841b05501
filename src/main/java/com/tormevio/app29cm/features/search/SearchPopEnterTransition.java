/*
 * A stateless one-argument function that casts its argument to AnimatedContentTransitionScope and
 * returns SearchScreenContent.enterTransitionNone's result; any other argument type throws
 * ClassCastException.
 */
package com.tormevio.app29cm.features.search;

import androidx.compose.animation.AnimatedContentTransitionScope;

import kotlin.jvm.functions.Function1;

public final class SearchPopEnterTransition implements Function1 {
    public SearchPopEnterTransition() {}

    @Override
    public final Object invoke(Object obj) {
        return SearchScreenContent.enterTransitionNone((AnimatedContentTransitionScope) obj);
    }

    public SearchPopEnterTransition(int i) {}
}
