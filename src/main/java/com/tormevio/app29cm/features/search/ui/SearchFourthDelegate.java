/*
 * A stateless no-argument action that forwards each invoke to TopSearchBarLambda3.onClearClick and
 * returns its result; the int constructor ignores its argument.
 */
package com.tormevio.app29cm.features.search.ui;

import kotlin.jvm.functions.Function0;

public final class SearchFourthDelegate implements Function0 {
    public SearchFourthDelegate() {}

    @Override
    public final Object invoke() { return TopSearchBarLambda3.onClearClick(); }

    public SearchFourthDelegate(int i) {}
}
