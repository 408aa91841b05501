/*
 * Wraps HomeBeautyRepositoryImpl.mapPromotedBrands as a stateless Kotlin Function1 over
 * HomeBeautyPromotedBrandsRaw.
 */
package com.tormevio.app29cm.repositoryimpl.home;

import home.beauty.raw.HomeBeautyPromotedBrandsRaw;

import kotlin.jvm.functions.Function1;

public final class HomeBeautyItemMapper implements Function1 {
    public HomeBeautyItemMapper() {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return HomeBeautyRepositoryImpl.mapPromotedBrands((HomeBeautyPromotedBrandsRaw) obj);
    }

    public HomeBeautyItemMapper(int i) {
    }
}
