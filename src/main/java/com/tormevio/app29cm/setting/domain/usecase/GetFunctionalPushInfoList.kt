/*
 * Fetches the functional push info list from the repository as an Rx Single and adds a suspend
 * wrapper that returns it as a Result.
 */
package com.tormevio.app29cm.setting.domain.usecase

import com.tormevio.app29cm.domain.entity.setting.FunctionalPushInfoList
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.rx3.await
import repository.FunctionalPushRepository
import app.usecase.UseCase

class GetFunctionalPushInfoList(
    private val repository: FunctionalPushRepository
) : UseCase<Unit, Single<FunctionalPushInfoList>> {
    override fun execute(params: Unit?): Single<FunctionalPushInfoList> {
        return repository.getFunctionalPushList()
    }

    suspend fun fetchFunctionalPushInfo(): Result<FunctionalPushInfoList> {
        return try {
            // Calling execute() with no argument relies on UseCase giving params a default; await
            // suspends until the Single emits, and a Single error is thrown here and caught into
            // Result.failure.
            Result.success(execute().await())
        } catch (throwable: Throwable) {
            Result.failure(throwable)
        }
    }
}
