/*
 * A stateless no-argument action that forwards each invoke to TopSearchBarLambda1.onClearClick and
 * returns its result; the int constructor ignores its argument.
 */
package com.tormevio.app29cm.features.search.ui;

import kotlin.jvm.functions.Function0;

public final class SearchFirstDelegate implements Function0 {
    public SearchFirstDelegate() {}

    @Override
    public final Object invoke() { return TopSearchBarLambda1.onClearClick(); }

    public SearchFirstDelegate(int i) {}
}
