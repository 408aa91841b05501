/*
 * Provides a RecommendRepositoryImplBff for Koin by resolving only the default SrpService from the
 * scope and passing it by name; the ParametersHolder is not read.
 */
package com.tormevio.app29cm.repositoryimpl

import com.tormevio.app29cm.repositoryimpl.recommend.bff.RecommendRepositoryImplBff
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.srp.SrpService

class RecommendRepositoryBffFactory : Function2<Scope, ParametersHolder, RecommendRepositoryImplBff> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): RecommendRepositoryImplBff {
        val srpService = scope.get<SrpService>(
            SrpService::class,
            null,
            null
        )

        // This constructor is reached only once the SrpService lookup above has succeeded.
        return RecommendRepositoryImplBff(
            srpService = srpService
        )
    }
}
