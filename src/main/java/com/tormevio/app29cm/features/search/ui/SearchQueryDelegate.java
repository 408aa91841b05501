/*
 * A stateless one-argument action that casts its argument to String and forwards it to
 * TopSearchBarLambda3.onSearchTextChange, returning that result unchanged.
 */
package com.tormevio.app29cm.features.search.ui;

import kotlin.jvm.functions.Function1;

public final class SearchQueryDelegate implements Function1 {
    public SearchQueryDelegate() {}

    @Override
    public final Object invoke(Object obj) { return TopSearchBarLambda3.onSearchTextChange((String) obj); }

    public SearchQueryDelegate(int i) {}
}
