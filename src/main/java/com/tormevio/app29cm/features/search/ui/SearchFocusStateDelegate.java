/*
 * A stateless one-argument action that casts its argument to FocusState and forwards it to
 * TopSearchBarLambda3.onSearchFocusChange. Any other argument type throws ClassCastException.
 */
package com.tormevio.app29cm.features.search.ui;

import androidx.compose.ui.focus.FocusState;

import kotlin.jvm.functions.Function1;

public final class SearchFocusStateDelegate implements Function1 {
    public SearchFocusStateDelegate() {}

    @Override
    public final Object invoke(Object obj) { return TopSearchBarLambda3.onSearchFocusChange((FocusState) obj); }

    public SearchFocusStateDelegate(int i) {}
}
