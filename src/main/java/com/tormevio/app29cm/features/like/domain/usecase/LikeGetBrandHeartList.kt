/*
 * Fetches a page of liked brands through `repository.getBrandHeartList`, using an element offset
 * and a page size that defaults to 20. A null `params` and a null repository result both throw
 * `NullPointerException` with the message "params is null".
 */
package com.tormevio.app29cm.features.like.domain.usecase

import app.usecase.UseCase
import com.tormevio.app29cm.domain.entity.like.DranoVexHeartListItem
import repository.LikeProductHeartRepository

class LikeGetBrandHeartList(
    val repository: LikeProductHeartRepository
) : UseCase<LikeGetBrandHeartList.Params, DranoVexHeartListItem> {
    override suspend fun execute(params: Params?): DranoVexHeartListItem {
        return repository.getBrandHeartList(params?.elementOffset ?: return throw NullPointerException("params is null"), params.pageSize) ?: throw NullPointerException("params is null")
    }

    data class Params(
        val elementOffset: Long,
        val pageSize: Int = 20
    )


}
