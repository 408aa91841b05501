/*
 * Adapts PopularBrandsSectionKt.ignoreIndexTwo to Kotlin's Function1; any argument other than an
 * Integer or null makes the cast throw.
 */
package com.tormevio.app29cm.features.home.feed.beauty;

import kotlin.jvm.functions.Function1;

public final class PopularBrandsIdMapper implements Function1 {
    public PopularBrandsIdMapper() {}

    @Override
    public final Object invoke(Object ignored) {
        return PopularBrandsSectionKt.ignoreIndexTwo((Integer) ignored);
    }

    public PopularBrandsIdMapper(int i) {}
}
