/*
 * Fetches a page of liked products filtered by large, medium and small category strings through
 * `repository.getFilterProductHeartList`, with a page size that defaults to 30. A null `params`
 * and a null repository result both throw `NullPointerException` with the message "params is
 * null".
 */
package com.tormevio.app29cm.features.like.domain.usecase

import app.usecase.UseCase
import com.tormevio.app29cm.domain.entity.like.LikeProductHeartListItem
import repository.LikeProductHeartRepository

class LikeGetFilterProductHeartList(
    val repository: LikeProductHeartRepository
) : UseCase<LikeGetFilterProductHeartList.Params, LikeProductHeartListItem> {
    override suspend fun execute(params: Params?): LikeProductHeartListItem {
        // The arguments pass `pageSize` before `elementOffset`, which is the reverse of their
        // order in `Params`.
        return repository.getFilterProductHeartList(
            params?.largeCategoryList ?: return throw NullPointerException("params is null"),
            params.mediumCategoryList,
            params.smallCategoryList,
            params.pageSize,
            params.elementOffset
        ) ?: throw NullPointerException("params is null")
    }

    data class Params(
        val largeCategoryList: String,
        val mediumCategoryList: String,
        val smallCategoryList: String,
        val elementOffset: Long,
        val pageSize: Int = 30
    )
}
