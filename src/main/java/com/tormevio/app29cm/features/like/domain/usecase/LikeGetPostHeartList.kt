/*
 * Fetches liked posts by page number and limit (default 200) through
 * `repository.getPostHeartList`. A null `params` and a null result each throw
 * `NullPointerException` with the message "params is null".
 */
package com.tormevio.app29cm.features.like.domain.usecase

import app.usecase.UseCase
import com.tormevio.app29cm.domain.entity.like.LikePostHeartListItem
import repository.LikeProductHeartRepository

class LikeGetPostHeartList(
    private val repository: LikeProductHeartRepository
) : UseCase<LikeGetPostHeartList.Params, LikePostHeartListItem>{
    override suspend fun execute(params: Params?): LikePostHeartListItem {
        return (repository.getPostHeartList(params?.page ?: return throw NullPointerException("params is null"), params.limit) ?: throw NullPointerException("params is null"))
    }

    data class Params(
        val page: Int,
        val limit: Int = 200
    )
}
