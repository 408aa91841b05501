/*
 * Adapts PopularBrandsSectionKt.ignoreIndexFour to Kotlin's Function1; any argument other than an
 * Integer or null makes the cast throw.
 */
package com.tormevio.app29cm.features.home.feed.beauty;

import kotlin.jvm.functions.Function1;

public final class PopularBrandsLogoMapper implements Function1 {
    public PopularBrandsLogoMapper() {}

    @Override
    public final Object invoke(Object ignored) {
        return PopularBrandsSectionKt.ignoreIndexFour((Integer) ignored);
    }

    public PopularBrandsLogoMapper(int i) {}
}
