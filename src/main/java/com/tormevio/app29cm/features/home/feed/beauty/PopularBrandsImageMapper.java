/*
 * Adapts PopularBrandsSectionKt.ignoreIndexThree to Kotlin's Function1; any argument other than an
 * Integer or null makes the cast throw.
 */
package com.tormevio.app29cm.features.home.feed.beauty;

import kotlin.jvm.functions.Function1;

public final class PopularBrandsImageMapper implements Function1 {
    public PopularBrandsImageMapper() {}

    @Override
    public final Object invoke(Object ignored) {
        return PopularBrandsSectionKt.ignoreIndexThree((Integer) ignored);
    }

    public PopularBrandsImageMapper(int i) {}
}
