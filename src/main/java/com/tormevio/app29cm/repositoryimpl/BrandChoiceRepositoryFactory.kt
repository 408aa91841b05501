package com.tormevio.app29cm.repositoryimpl

import brandrecommend.SyvoDorHeartService
import brandrecommend.SyvoDorService
import com.tormevio.app29cm.repositoryimpl.brandchoice.BrandChoiceRepositoryImpl
import heart.HeartApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class BrandChoiceRepositoryFactory : Function2<Scope, ParametersHolder, BrandChoiceRepositoryImpl> {
    override fun invoke(
        `$this$factory`: Scope,
        it: ParametersHolder
    ): BrandChoiceRepositoryImpl {
        // All three lookups use no qualifier, so each receives the default binding of its type.
        // SyvoDorService is the same unqualified binding that RecommendRepositoryFactory
        // resolves.
        val syvoDorService = `$this$factory`.get<SyvoDorService>(
            SyvoDorService::class,
            null,
            null
        )

        val heartApi = `$this$factory`.get<HeartApi>(HeartApi::class, null, null)

        val syvoDorHeartService = `$this$factory`.get<SyvoDorHeartService>(SyvoDorHeartService::class, null, null)

        return BrandChoiceRepositoryImpl(
            syvoDorService = syvoDorService,
            heartApi = heartApi,
            syvoDorHeartService = syvoDorHeartService
        )
    }
}
