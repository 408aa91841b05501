/*
 * Builds a RecommendByKeywordRepositoryImpl for Koin from two unqualified bindings in the scope, a
 * RecommendForYouApi and a ProductEntityMapper, and ignores the parameters. If either type lacks a
 * definition, get throws before the constructor runs.
 */
package com.tormevio.app29cm.repositoryimpl

import app.search.brand.RecommendForYouApi
import com.tormevio.app29cm.repositoryimpl.recommend.keyword.RecommendByKeywordRepositoryImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import product.mapper.ProductEntityMapper

class RecommendByKeywordRepositoryFactory : Function2<Scope, ParametersHolder, RecommendByKeywordRepositoryImpl> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): RecommendByKeywordRepositoryImpl {
        val recommendForYouApi = scope.get<RecommendForYouApi>(
            RecommendForYouApi::class,
            null,
            null
        )

        val productEntityMapper = scope.get<ProductEntityMapper>(
            ProductEntityMapper::class,
            null,
            null)

        // Names change at the hand-off: the RecommendForYouApi fills
        // recommendProductByKeywordService and the mapper fills productMapper.
        return RecommendByKeywordRepositoryImpl(
            recommendProductByKeywordService = recommendForYouApi,
            productMapper = productEntityMapper
        )
    }
}
