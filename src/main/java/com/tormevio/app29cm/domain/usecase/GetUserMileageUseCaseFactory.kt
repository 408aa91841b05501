/*
 * Koin definition that looks up a TimestampFetcher in the given scope and hands it to a newly
 * built GetUserMileageUseCase.
 */
package com.tormevio.app29cm.domain.usecase

import app.user.data.TimestampFetcher
import com.tormevio.app29cm.domain.usecase.user.GetUserMileageUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetUserMileageUseCaseFactory: Function2<Scope, ParametersHolder, Any> {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): Any {
        // The null qualifier and null parameters select the default, unqualified binding.
        val timestampFetcher = scope.get<TimestampFetcher>(TimestampFetcher::class, null, null)
        return GetUserMileageUseCase(timestampFetcher)
    }
}
