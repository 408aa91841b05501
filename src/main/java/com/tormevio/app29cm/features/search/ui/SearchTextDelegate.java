/*
 * A stateless one-argument action that casts its argument to String and forwards it to
 * TopSearchBarLambda1.onSearchTextChange, returning that result unchanged.
 */
package com.tormevio.app29cm.features.search.ui;

import kotlin.jvm.functions.Function1;

public final class SearchTextDelegate implements Function1 {
    public SearchTextDelegate() {}

    @Override
    public final Object invoke(Object obj) { return TopSearchBarLambda1.onSearchTextChange((String) obj); }

    public SearchTextDelegate(int i) {}
}
