/*
 * Loads magazine contents page by page from MagazineApiService and gathers them into one StateFlow
 * of Result<Page>. Each load works out the next page number from the current page and records it
 * in lastRequestedPage so that a repeated request for that page is skipped. On success the new
 * items are appended; on failure the marker is rolled back and an error state is emitted. reset
 * returns both the marker and the flow to their starting values.
 */
package com.tormevio.app29cm.repositoryimpl.magazine.datasource

import com.tormevio.app29cm.domain.entity.common.Page
import com.tormevio.app29cm.domain.entity.dynamiclist.DynamicListEntity
import com.tormevio.app29cm.remote.search.listing.request.FacetGroupInputBff
import com.tormevio.app29cm.repositoryimpl.resolveError
import com.tormevio.app29cm.remote.display.contents.MagazineApiService
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import mapper.transform
import display.magazine.MagazineRequestBody
import java.util.concurrent.atomic.AtomicLong

internal class MagazinePagingDataSource(
    private val contentsService: MagazineApiService,
) {

    private val _pageFlow = MutableStateFlow<Result<Page<DynamicListEntity>>>(Result.success(Page.empty()))
    val pageFlow: StateFlow<Result<Page<DynamicListEntity>>> = _pageFlow.asStateFlow()

    /**
     * Holds the page number most recently sent; it starts at INITIAL_PAGE, which is never a real
     * page, so the first load always goes through.
     */
    private val lastRequestedPage = AtomicLong(INITIAL_PAGE)

    suspend fun load(
        categoryType: String?,
        fragments: Set<String>,
        facets: FacetGroupInputBff?,
        sortType: String,
    ) = withContext(Dispatchers.IO + CoroutineExceptionHandler { _, e -> e.printStackTrace() }) {
        // Loading stops when the flow holds a failed Result or the current page reports no further
        // pages.
        val page = _pageFlow.value.getOrNull() ?: return@withContext
        if (page.hasNext.not()) return@withContext

        // When the page has no next value, as with a fresh page, loading starts at DEFAULT_PAGE,
        // which is 1.
        val nextPage = page.next?.toLong() ?: DEFAULT_PAGE
        // A second call made while page 3 is already recorded returns here, so the same page is
        // not fetched twice.
        if (lastRequestedPage.get() == nextPage) return@withContext
        val previousPage = lastRequestedPage.get()
        lastRequestedPage.set(nextPage)

        contentsService.getContents(
            fragments = fragments.joinToString(),
            magazineRequest(
                categoryType = categoryType,
                pageNumber = nextPage,
                pageSize = PAGE_SIZE,
                facets = facets,
                sortType = sortType
            )
        ).onSuccess { response ->
            _pageFlow.emit(
                Result.success(with(response.data) {
                    // next is the server page plus one, so a response for page 2 sets next to 3.
                    // Content is built from pageSpecificContents, then the items already held,
                    // then the new modules.
                    Page(
                        next = dynamicList.pagination.page + 1,
                        content = (pageSpecificContents?.map { content -> content.transform() } ?: emptyList())
                            .plus(_pageFlow.value.getOrNull()?.content ?: emptyList())
                            .plus(dynamicList.modules.map { module -> module.transform() }),
                        total = dynamicList.pagination.totalCount,
                        hasNext = dynamicList.pagination.hasNext
                    )
                })
            )
        }.onFailure { error ->
            error.printStackTrace()
            // roll back so the same page can be requested again
            lastRequestedPage.set(previousPage)
            // If the flow already holds an exception, it becomes an error page. Otherwise the
            // current page is copied with an Error state, so earlier content is kept.
            _pageFlow.emit(
                _pageFlow.value.exceptionOrNull()?.let { e ->
                    Result.success(
                        Page.error(e.resolveError())
                    )
                } ?: run {
                    Result.success(
                        _pageFlow.value.getOrNull()!!.copy(
                            state = Page.PageState.Error(
                                error.resolveError()
                            )
                        )
                    )
                }
            )
        }
    }

    /**
     * Resets the marker before emitting the empty page, so the next load is not skipped by the
     * duplicate check.
     */
    suspend fun reset() {
        lastRequestedPage.set(INITIAL_PAGE)
        _pageFlow.emit(Result.success(Page.empty()))
    }

    private fun magazineRequest(
        categoryType: String?,
        pageNumber: Long,
        pageSize: Int,
        facets: FacetGroupInputBff?,
        sortType: String,
    ): MagazineRequestBody {
        return MagazineRequestBody(
            contentCategory = categoryType?.let { MagazineRequestBody.ContentCategory(it) },
            pageRequest = MagazineRequestBody.PageRequest(
                page = pageNumber,
                size = pageSize
            ),
            facets = facets,
            sortType = sortType
        )
    }

    companion object {
        private const val INITIAL_PAGE = Long.MIN_VALUE
        private const val DEFAULT_PAGE = 1L
        /**
         * Number of items asked for in each request.
         */
        private const val PAGE_SIZE = 20
    }
}
