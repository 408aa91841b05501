package com.tormevio.app29cm.repositoryimpl

import com.tormevio.app29cm.remote.search.service.brand.SearchProductBrandService
import com.tormevio.app29cm.repositoryimpl.syvodor.SyvoDorNewRepositoryImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SyvoDorNewRepositoryFactory : Function2<Scope, ParametersHolder, SyvoDorNewRepositoryImpl> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): SyvoDorNewRepositoryImpl {
        // The SearchProductBrandService binding is handed over as syvoDorApi. Resolution
        // throws if no unqualified definition of that type exists.
        val syvoDorApi = scope.get<SearchProductBrandService>(
            SearchProductBrandService::class,
            null,
            null
        )

        return SyvoDorNewRepositoryImpl(
            searchProductBrandService = syvoDorApi,
        )
    }
}
