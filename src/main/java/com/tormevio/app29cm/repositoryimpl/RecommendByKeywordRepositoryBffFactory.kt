/*
 * Produces a RecommendByKeywordRepositoryImplBff for Koin, whose only dependency is the default
 * SrpService binding pulled from the scope; the parameters go unused.
 */
package com.tormevio.app29cm.repositoryimpl

import com.tormevio.app29cm.repositoryimpl.recommend.keyword.bff.RecommendByKeywordRepositoryImplBff
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.srp.SrpService

class RecommendByKeywordRepositoryBffFactory : Function2<Scope, ParametersHolder, RecommendByKeywordRepositoryImplBff> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): RecommendByKeywordRepositoryImplBff {
        // RecommendRepositoryBffFactory performs this same unqualified SrpService lookup, so both
        // repositories are wired from one binding.
        val srpService = scope.get<SrpService>(
            SrpService::class,
            null,
            null
        )
        return RecommendByKeywordRepositoryImplBff(
            srpService = srpService
        )
    }
}
