/*
 * Creates a new DeleteAllHistoryKeywordUseCase on each call, taking SearchHistoryRepository and
 * UserHistoryRepository from the Koin scope in constructor-argument order.
 */
package com.tormevio.app29cm.domain.usecase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class DeleteAllHistoryKeywordFactory : (Scope, ParametersHolder) -> Any {
    override operator fun invoke(it: Scope, params: ParametersHolder): Any =
        com.tormevio.app29cm.domain.usecase.user.history.DeleteAllHistoryKeywordUseCase(it.get<search2.SearchHistoryRepository>(), it.get<app.user.data.UserHistoryRepository>())
}
