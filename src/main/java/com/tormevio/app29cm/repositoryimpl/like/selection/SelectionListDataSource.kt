/*
 * Pages selection news for androidx Paging with offset keys. load asks SelectionRepository for
 * PAGE_SIZE items starting at the key's offset. It returns a page whose previous and next keys
 * step by PAGE_SIZE, and it turns a failed Result into LoadResult.Error. getRefreshKey rebuilds
 * the offset of the page nearest the anchor from that page's neighbouring keys.
 */
package com.tormevio.app29cm.repositoryimpl.like.selection

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.tormevio.app29cm.domain.entity.like.selection.SelectionNewEntity
import app.domain.repository.SelectionRepository

/**
 * @see: PagingSource
 * @description:
 * When creating a PagingSource implementation,
 * you should implement the load(LoadParams<Key>) suspending function,
 * create a LoadResult, and return it to refresh its result.
 */
class SelectionListDataSource(
    private val selectionRepository: SelectionRepository,
) : PagingSource<Int, SelectionNewEntity>() {

    /**
     * Example: the page at offset 60 has prevKey 30, so 30 + 30 gives 60. The first page has no
     * prevKey, so its nextKey 30 − 30 gives 0. The result is null when there is no anchor.
     */
    override fun getRefreshKey(state: PagingState<Int, SelectionNewEntity>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(PAGE_SIZE) ?:
            state.closestPageToPosition(anchorPosition)?.nextKey?.minus(PAGE_SIZE)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SelectionNewEntity> {
        // A null key, as on the first load or after a null refresh key, starts at offset 0.
        val offset = params.key ?: INITIAL_OFFSET

        return selectionRepository.fetchSelectionNews(
            offset = offset,
            size = PAGE_SIZE,
            itemId = null
        ).map { moreSeries ->
            val pagingSource = moreSeries

            // prevKey is null below one page: offset 0 gives null, and offset 30 gives 0.
            LoadResult.Page(
                data = pagingSource,
                prevKey = if (offset - PAGE_SIZE < 0) null else offset - PAGE_SIZE,
                nextKey = if (pagingSource.size < PAGE_SIZE) {
                    null   // 1 (넘어오는 리스트 limit 미만 == 다음 페이지가 없는 경우)
                } else {
                    // Only a full page of 30 advances the key. A short or empty page, such as 12
                    // items, ends paging.
                    offset + PAGE_SIZE
                }
            )
        }.getOrElse { error ->
            LoadResult.Error<Int, SelectionNewEntity>(error)
        }
    }

    /**
     * PAGE_SIZE serves as both the request size and the key step, so every offset key stays a
     * multiple of 30.
     */
    companion object {
        const val PAGE_SIZE = 30
        const val INITIAL_OFFSET = 0
    }

}
