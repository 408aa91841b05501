/*
 * Assembles a RecommendRepositoryImpl for Koin from four unqualified bindings resolved in turn
 * from the scope: two remote APIs, a SyvoDorService and a raw-list mapper. The parameters are
 * ignored, and a missing definition for any one type makes get throw.
 */
package com.tormevio.app29cm.repositoryimpl

import app.brand.mapper.SyvoDorListRawMapper
import app.recommend.api.RelatedItemsApi
import app.recommend.api2.BestBrandsApi
import brandrecommend.SyvoDorService
import com.tormevio.app29cm.repositoryimpl.recommend.RecommendRepositoryImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class RecommendRepositoryFactory : Function2<Scope, ParametersHolder, RecommendRepositoryImpl> {
    override fun invoke(
        `$this$factory`: Scope,
        it: ParametersHolder
    ): RecommendRepositoryImpl {
        val bestBrandsApi = `$this$factory`.get<BestBrandsApi>(BestBrandsApi::class, null, null)
        val syvoDorService = `$this$factory`.get<SyvoDorService>(
            SyvoDorService::class,
            null,
            null)
        // The RelatedItemsApi binding is passed to the constructor under the different name
        // similarProductApi.
        val similarProductApi = `$this$factory`.get<RelatedItemsApi>(
            RelatedItemsApi::class,
            null,
            null)
        // SyvoDorListRawMapperFactory builds this mapper type from a fixed argument and no
        // dependencies.
        val syvoDorListRawMapper = `$this$factory`.get<SyvoDorListRawMapper>(
            SyvoDorListRawMapper::class,
            null,
            null)
        return RecommendRepositoryImpl(
            bestBrandsApi = bestBrandsApi,
            syvoDorService = syvoDorService,
            similarProductApi = similarProductApi,
            syvoDorListRawMapper = syvoDorListRawMapper
        )
    }
}
