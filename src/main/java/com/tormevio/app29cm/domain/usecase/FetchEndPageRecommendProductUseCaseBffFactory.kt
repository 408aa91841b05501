/*
 * Koin factory that builds a FetchEndPageRecommendProductUseCaseBff around the CurationSearchApi
 * resolved from the given scope; the parameters holder is never read, so callers need not supply
 * any.
 */
package com.tormevio.app29cm.domain.usecase

import com.tormevio.app29cm.domain.usecase.search.searched.bff.FetchEndPageRecommendProductUseCaseBff
import app.foryou.curation.CurationSearchApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class FetchEndPageRecommendProductUseCaseBffFactory : Function2< Scope, ParametersHolder, FetchEndPageRecommendProductUseCaseBff> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): FetchEndPageRecommendProductUseCaseBff {
        // Null qualifier and parameters make Koin resolve the unqualified CurationSearchApi
        // definition.
        return FetchEndPageRecommendProductUseCaseBff(
            scope.get<CurationSearchApi>(
                CurationSearchApi::class,
                null,
                null
            )
        )
    }
}
