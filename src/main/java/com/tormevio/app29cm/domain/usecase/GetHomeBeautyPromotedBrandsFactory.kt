/*
 * Builds GetHomeBeautyPromotedBrands directly on the PopularBrandSectionApi pulled from the Koin
 * scope, so the use case gets whatever instance that definition supplies.
 */
package com.tormevio.app29cm.domain.usecase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetHomeBeautyPromotedBrandsFactory : (Scope, ParametersHolder) -> Any {
    override operator fun invoke(it: Scope, params: ParametersHolder): Any =
        com.tormevio.app29cm.domain.usecase.home.beauty.GetHomeBeautyPromotedBrands(it.get<app.home.data.PopularBrandSectionApi>())
}
