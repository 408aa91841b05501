/*
 * A stateless no-argument action that forwards each invoke to TopSearchBarLambda1.onBackClick and
 * returns its result; the int constructor ignores its argument.
 */
package com.tormevio.app29cm.features.search.ui;

import kotlin.jvm.functions.Function0;

public final class SearchSecondDelegate implements Function0 {
    public SearchSecondDelegate() {}

    @Override
    public final Object invoke() { return TopSearchBarLambda1.onBackClick(); }

    public SearchSecondDelegate(int i) {}
}
