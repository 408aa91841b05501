/*
 * Loads one page of liked products from the repository, using the element offset and page size
 * from Params; the page size defaults to 30.
 */
package com.tormevio.app29cm.features.like.domain.usecase

import com.tormevio.app29cm.domain.entity.like.LikeProductHeartListItem

import heartrepository.LikeProductHeartRepository

import app.usecase.UseCase

class LikeGetProductHeartList(private val repository: LikeProductHeartRepository) : UseCase<LikeGetProductHeartList.Params, LikeProductHeartListItem> {

    data class Params(val elementOffset: Long, val pageSize: Int = 30)

    /**
     * A null params throws NullPointerException instead of calling the repository, so callers must
     * always pass Params.
     */
    override suspend fun execute(params: Params?): LikeProductHeartListItem = params?.let { repository.getProductHeartList(it.elementOffset, it.pageSize) } ?: throw NullPointerException("params is null")
}
