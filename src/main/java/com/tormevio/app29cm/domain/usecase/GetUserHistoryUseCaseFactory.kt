/*
 * Builds a GetUserHistoryUseCase around the UserHistoryRepository resolved from the Koin scope,
 * ignoring params.
 */
package com.tormevio.app29cm.domain.usecase

import com.tormevio.app29cm.domain.usecase.user.history.GetUserHistoryUseCase
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.user.data.UserHistoryRepository

// Factory for GetUserHistoryUseCase use case
class GetUserHistoryUseCaseFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, params: ParametersHolder): Any {
        // Resolution is by the declared type and throws when the scope has no such definition.
        val repository: UserHistoryRepository = scope.get()
        return GetUserHistoryUseCase(repository)
    }
}
