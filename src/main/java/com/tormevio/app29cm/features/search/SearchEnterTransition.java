/*
 * A stateless one-argument function that casts its argument to AnimatedContentTransitionScope and
 * returns SearchScreenContent.enterNoneForward's result; any other argument type throws
 * ClassCastException.
 */
package com.tormevio.app29cm.features.search;

import androidx.compose.animation.AnimatedContentTransitionScope;

import kotlin.jvm.functions.Function1;

public final class SearchEnterTransition implements Function1 {
    public SearchEnterTransition() {}

    @Override
    public final Object invoke(Object obj) {
        return SearchScreenContent.enterNoneForward((AnimatedContentTransitionScope) obj);
    }

    public SearchEnterTransition(int i) {}
}
