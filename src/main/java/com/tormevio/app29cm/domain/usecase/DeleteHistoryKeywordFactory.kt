/*
 * Builds a new DeleteHistoryKeywordUseCase for Koin on each call, resolving
 * SearchHistoryRepository and UserHistoryRepository from the given scope and passing them in that
 * constructor order.
 */
package com.tormevio.app29cm.domain.usecase

import app.user.data.UserHistoryRepository
import com.tormevio.app29cm.domain.usecase.user.history.DeleteHistoryKeywordUseCase
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import search2.SearchHistoryRepository

class DeleteHistoryKeywordFactory : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {

    /**
     * The parameters holder is never read; each lookup passes no qualifier and no parameters, so
     * the scope's default binding for that type is used.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        return DeleteHistoryKeywordUseCase(scope.get(SearchHistoryRepository::class, null, null), scope.get(UserHistoryRepository::class, null, null))
    }
}
