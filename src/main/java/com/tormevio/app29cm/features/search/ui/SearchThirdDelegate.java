/*
 * A stateless no-argument action that forwards each invoke to TopSearchBarLambda3.onBackClick and
 * returns its result; the int constructor ignores its argument.
 */
package com.tormevio.app29cm.features.search.ui;

import kotlin.jvm.functions.Function0;

public final class SearchThirdDelegate implements Function0 {
    public SearchThirdDelegate() {}

    @Override
    public final Object invoke() { return TopSearchBarLambda3.onBackClick(); }

    public SearchThirdDelegate(int i) {}
}
