/*
 * Adapts PopularBrandsSectionKt.ignoreIndexOne to Kotlin's Function1; any argument other than an
 * Integer or null makes the cast throw.
 */
package com.tormevio.app29cm.features.home.feed.beauty;

import kotlin.jvm.functions.Function1;

public final class PopularBrandsTitleMapper implements Function1 {
    public PopularBrandsTitleMapper() {}

    @Override
    public final Object invoke(Object ignored) {
        return PopularBrandsSectionKt.ignoreIndexOne((Integer) ignored);
    }

    public PopularBrandsTitleMapper(int i) {}
}
