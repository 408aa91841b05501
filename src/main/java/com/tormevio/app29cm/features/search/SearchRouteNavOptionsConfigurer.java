/*
 * A stateless one-argument function that casts its argument to a NavOptionsBuilder and returns
 * navigateToSearchTyping's result unchanged; any other argument type throws ClassCastException.
 */
package com.tormevio.app29cm.features.search;

import androidx.navigation.NavOptionsBuilder;

import kotlin.jvm.functions.Function1;

public final class SearchRouteNavOptionsConfigurer implements Function1 {
    public SearchRouteNavOptionsConfigurer() {}

    @Override
    public final Object invoke(Object obj) {
        return SearchScreenKt$SearchRoute$8$1$1.navigateToSearchTyping((NavOptionsBuilder) obj);
    }

    public SearchRouteNavOptionsConfigurer(int i) {}
}
