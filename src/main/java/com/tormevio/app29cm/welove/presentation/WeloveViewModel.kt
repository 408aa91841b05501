/*
 * Loads a banner, a header and the first page of contents when the view model is created, and
 * exposes each one as a read-only state flow of Resource values. Later pages arrive through
 * loadMoreContentList. The paging fields hasMore and pageIndex are shared by the first load and by
 * later page loads. Failures in coroutines named "Banner" or "LoadMoreContents" go to the
 * exception handler, which sets the matching state to Error.
 */
package com.tormevio.app29cm.welove.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tormevio.app29cm.domain.entity.banner.BannerModel
import com.tormevio.app29cm.domain.entity.welove.WeloveItem
import com.tormevio.app29cm.domain.usecase.banner.GetBanners
import com.tormevio.app29cm.domain.usecase.welove.GetWeloveContents
import header.GetHeader
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import resource.Resource

class WeloveViewModel(
    private val getBanner: GetBanners,
    private val getHeader: GetHeader,
    private val getContents: GetWeloveContents,
) : ViewModel() {
    private val headerState = MutableStateFlow<Resource<List<WeloveItem>>>(Resource.Loading)
    val headerFlow = headerState.asStateFlow()
    private val contentsState = MutableStateFlow<Resource<List<WeloveItem>>>(Resource.Loading)
    val contentsFlow = contentsState.asStateFlow()
    private val moreContentsState = MutableStateFlow<Resource<List<WeloveItem>>>(Resource.Loading)
    val moreContentsFlow = moreContentsState.asStateFlow()
    private val loadingMoreState = MutableStateFlow(false)
    val loadingMoreFlow = loadingMoreState.asStateFlow()

    val bannerState = MutableStateFlow<Resource<WeloveItem>>(Resource.Loading)
    val bannerFlow = bannerState.asStateFlow()

    private var hasMore = true
    private var pageIndex = 0
    /**
     * Only one page load runs at a time. The guard is claimed in loadMoreContentList and always
     * released in its finally block.
     */
    private var loadingMoreGuard = AtomicBoolean(false)
    /**
     * Wraps a BannerModel into a WeloveBanner item.
     */
    private val weloveBannerMapper = lazy {
        { bannerModel: BannerModel -> WeloveItem.WeloveBanner(bannerModel) }
    }

    // Uncaught failures are routed to the state of the section named by the coroutine.
    private val coroutineScope = viewModelScope + CoroutineExceptionHandler { context, throwable ->
        when (context[CoroutineName]?.name.orEmpty()) {
            "Banner" -> bannerState.value = Resource.Error()
            "LoadMoreContents" -> moreContentsState.value = Resource.Error()
        }
        throwable.printStackTrace()
    }

    init {
        loadWeloveItems()
    }

    private fun loadWeloveItems() {
        coroutineScope.launch {
            // The supervisor scope keeps a banner failure from cancelling the header and contents
            // requests. Failures in the async blocks come out at await and are caught below.
            kotlinx.coroutines.supervisorScope {
                launch(CoroutineName("Banner")) {
                    bannerState.value = Resource.Loading
                    bannerState.value =
                        Resource.Success(
                            getBanner(GetBanners.BannerDivisionType.WE_LOVE).first()
                                .let(weloveBannerMapper.value)
                        )
                }

                val headerDeferred = async<List<WeloveItem>> {
                    headerState.value = Resource.Loading
                    getHeader(null)
                }
                val contentDeferred = async<List<WeloveItem>> {
                    pageIndex = 0
                    // The first page starts at offset 0 and holds 20 items.
                    getContents(GetWeloveContents.Params(0, 20))
                }

                try {
                    headerState.value = Resource.Success(headerDeferred.await())
                } catch (e: Exception) {
                    headerState.value = Resource.Error()
                }

                try {
                    val contents = contentDeferred.await()
                    // A full page implies more may follow. For example, 20 items give true and 15
                    // give false.
                    hasMore = contents.size >= 20
                    contentsState.value = Resource.Success(contents)
                } catch (e: Exception) {
                    contentsState.value = Resource.Error()
                }
            }
        }
    }

    fun loadMoreContentList(limit: Int) {
        // Returns at once if the last page was short or if a load is already running.
        // compareAndSet claims the guard in a single atomic step.
        if (!hasMore || !loadingMoreGuard.compareAndSet(false, true)) return
        coroutineScope.launch {
            loadingMoreState.update { true }
        }
        coroutineScope.launch(CoroutineName("LoadMoreContents")) {
            try {
                // pageIndex is incremented before the multiply. With limit 20, the first call uses
                // offset 20 and the next uses offset 40. A failed call still advances pageIndex.
                val contents = getContents(GetWeloveContents.Params(++pageIndex * limit, limit))
                hasMore = contents.size >= limit
                moreContentsState.value = Resource.Success(contents)
            } catch (e: Exception) {
                e.printStackTrace()
                moreContentsState.value = Resource.Error()
                // After a failure, no further pages are requested.
                hasMore = false
            } finally {
                // Releasing the guard here lets the next call go ahead, whether this one succeeded
                // or failed.
                loadingMoreGuard.set(false)
                loadingMoreState.update { false }
            }
        }
    }
}
