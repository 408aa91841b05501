/*
 * Pages a series' posts from SeriesService ten at a time, keyed by page index. Load maps each item
 * through itemMapper, and getRefreshKey finds the page nearest the anchor to reload.
 */
package com.tormevio.app29cm.series.presentation

import androidx.paging.PagingSource
import androidx.paging.PagingState
import service.SeriesService
import mapper.SeriesItemMapper

/**
 * 시리즈의 게시물을 한 페이지에 10개씩 불러오는 페이징 소스.
 */
class SeriesDataSource(
    val seriesName: String,
    val seriesService: SeriesService,
    val itemMapper: SeriesItemMapper
) : PagingSource<Int, Any>() {
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        // For the page nearest the anchor, prevKey+1 or nextKey-1 gives that page's own index, and
        // with no anchor the result is null.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        return try {
            val pageIndex = params.key ?: 0
            // For example, page 2 requests offset 20.
            val offset = pageIndex * 10
            val response = seriesService.getSeries(
                seriesName,
                offset = offset,
                limit = 10
            )
            val list = response.data.map { data ->
                itemMapper.map(data)
            }
            // A page with fewer than ten items ends paging, and page 0 has no previous key.
            LoadResult.Page(
                data = list,
                prevKey = if (pageIndex - 1 < 0) null else pageIndex - 1,
                nextKey = if (response.data.size < 10) null else pageIndex + 1
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

}
