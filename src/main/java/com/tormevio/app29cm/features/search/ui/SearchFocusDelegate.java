/*
 * A stateless one-argument action that casts its argument to FocusState and forwards it to
 * TopSearchBarLambda1.onSearchFocusChange. Any other argument type throws ClassCastException.
 */
package com.tormevio.app29cm.features.search.ui;

import androidx.compose.ui.focus.FocusState;

import kotlin.jvm.functions.Function1;

public final class SearchFocusDelegate implements Function1 {
    public SearchFocusDelegate() {}

    @Override
    public final Object invoke(Object obj) { return TopSearchBarLambda1.onSearchFocusChange((FocusState) obj); }

    public SearchFocusDelegate(int i) {}
}
