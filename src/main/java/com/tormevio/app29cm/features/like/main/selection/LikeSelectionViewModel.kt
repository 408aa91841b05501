/*
 * Backs a like screen that shows a paged list of selections and a time-limited campaign banner.
 * loadSelectionList fetches pages from the repository at the running offset in loadedCount, gated
 * by the loading and endReached flags, and merges each page into uiStateFlow. Navigation, toasts
 * and refresh requests go out as one-shot values on effects through sendEffect.
 * selectionBannerItems stores the campaign's date range, and the ticker from startTicking uses
 * that range to update timeVisible once per interval. reset clears the paging state and starts
 * again from the first page.
 */
package com.tormevio.app29cm.features.like.main.selection

import androidx.core.net.toUri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tormevio.app29cm.common.lifecycle.asReadOnly
import com.tormevio.app29cm.common.lifecycle.createEffectFlow
import com.tormevio.app29cm.core.android.ext.replaceQueryParameter
import com.tormevio.app29cm.core.kotlin.coroutine.timeTicker
import com.tormevio.app29cm.domain.repository.exception.MaxTotalSelectionException
import like.selection.banner.SelectionCampaignBannerItem
import like.selection.banner.SelectionCampaignBannerMapper
import like.selection.banner.SelectionLikeItemMapper
import app.like.product.SelectionItem
import app.domain.repository.SelectionRepository
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus

class LikeSelectionViewModel(
    private val setSelectionLikeCount: (Int) -> Unit,
    private val selectionRepository: SelectionRepository,
    private val entityMapper: SelectionLikeItemMapper,
    private val bannerItemMapper: SelectionCampaignBannerMapper
) : ViewModel() {

    /**
     * Uncaught failures in coroutines launched on this scope, such as those from sendEffect, are
     * passed to a handler that only prints them.
     */
    private val scope = viewModelScope + FallbackExceptionHandler()

    private val effectChannel = createEffectFlow<SelectionEffect>()
    val effects = effectChannel.asReadOnly()

    /**
     * Offset for the next request, equal to the number of entries received so far; after two full
     * pages it is 60.
     */
    private val loadedCount = AtomicInteger(0)
    /**
     * Set while a page request is running, so a second loadSelectionList call does nothing until
     * the request finishes.
     */
    private val loading = AtomicBoolean(false)
    private val endReached = AtomicBoolean(false)
    private var started = AtomicBoolean(false)

    private val _uiState = MutableStateFlow<SelectionState>(SelectionState.Loading)
    val uiStateFlow: StateFlow<SelectionState> = _uiState.asStateFlow()

    // Builds a ticker that reports once per interval whether the banner campaign is currently running.
    private val selectionBannerTimeTickerJob: (CoroutineScope) -> (suspend (Boolean) -> Unit) -> Job =
        { coroutineScope ->
            { tick ->
                coroutineScope.timeTicker(Dispatchers.Default + ExceptionHandler(), TICK_INTERVAL_MILLIS) {
                    // Until selectionBannerItems has stored a range, currentRange is null and each
                    // tick does nothing.
                    currentRange?.let { (s, e) -> tick(isNowBetween(s, e)) }
                }
            }
        }
    /**
     * Kept so startTicking does not start a second ticker and so cancelBannerTicker can stop it.
     */
    private var bannerTickerJob: Job? = null
    val timeVisible = MutableStateFlow(false)
    private var currentRange: Pair<LocalDateTime, LocalDateTime>? = null

    /**
     * The flow is cold, so each collection fetches again. It emits nothing if the fetch fails or
     * either date is missing. The range is stored and timeVisible is set before the item is
     * emitted.
     */
    val selectionBannerItems: Flow<SelectionCampaignBannerItem> = flow {
        val entity = selectionRepository.fetchSelectionCampaignBanner().getOrNull() ?: return@flow
        val start = entity.startDateTime ?: return@flow
        val end = entity.endDateTime   ?: return@flow

        currentRange = start to end
        timeVisible.emit(isNowBetween(start, end))
        emit(bannerItemMapper.map(entity))
    }.flowOn(Dispatchers.Default)

    /**
     * Holds -1 until the first successful page replaces it with the server's total.
     */
    private var totalCount: Int = START_INDEX - 1

    /**
     * SetScreenIsUsable is sent only after the first successful page.
     */
    private fun emitStartOnce() {
        if (!started.get()) {
            sendEffect(SelectionEffect.SetScreenIsUsable)
            started.set(true)
        }
    }

    private fun canLoadMore(): Boolean = !loading.get() && !endReached.get()

    /**
     * This does not clear the offset, so it only asks for the next page; reset starts over.
     */
    fun refreshSelectionList() {
        loadSelectionList()
    }

    fun loadSelectionList() {
        if (canLoadMore()) {
            viewModelScope.launch {
                loading.set(true)
                selectionRepository.fetchSelectionNewsWithCount(
                    loadedCount.get(), PAGE_SIZE, null
                ).onSuccess { (totalCount, entries) ->
                    this@LikeSelectionViewModel.totalCount = totalCount
                    // Receives the server's total count, not the size of this page.
                    setSelectionLikeCount(totalCount)
                    val mappedItems = entries.map { item -> entityMapper.map(item) }
                    // The end is reached only when a page comes back empty. With 45 items,
                    // requests at offsets 0, 30 and 45 return 30, 15 and 0 entries, and only the
                    // third sets the flag.
                    endReached.set(entries.isEmpty())
                    _uiState.update { current ->
                        when (current) {
                            is SelectionState.Loading -> {
                                // Empty is chosen only when the first page after Loading has no
                                // entries.
                                if (entries.isEmpty()) SelectionState.Empty
                                else SelectionState.Success(items = mappedItems)
                            }
                            is SelectionState.Success -> {
                                // Appends the new page to the items already shown, and marks
                                // loading finished once the end is reached.
                                SelectionState.Success(
                                    items = buildList {
                                        addAll(current.items); addAll(mappedItems)
                                    },
                                    finishProductsLoading = endReached.get()
                                )
                            }
                            else -> SelectionState.Success(mappedItems)
                        }
                    }

                    emitStartOnce()
                    // The offset moves forward only after the state has been updated.
                    loadedCount.set(loadedCount.get() + entries.size)
                    loading.set(false)
                }.onFailure {
                    // endReached and loadedCount stay the same, so the next call retries the same
                    // offset.
                    it.printStackTrace()
                    loading.set(false)
                }
            }
        }
    }

    /**
     * Loads only while no page has succeeded since start or since the last reset.
     */
    fun reloadIfEmpty() {
        if (_uiState.value is SelectionState.Loading) {
            loadSelectionList()
        }
    }

    /**
     * Adds or replaces the source query parameter, then routes http and https links to the web
     * view and every other scheme to deeplink handling.
     */
    fun handleDeeplink(deeplink: String) {
        val parsedUri = with(deeplink.toUri()) {
            replaceQueryParameter("source" to "like_main")
        }.toString()

        try {
            when (parsedUri.toUri().scheme) {
                "http", "https" -> sendEffect(SelectionEffect.NavigateWebView(parsedUri))
                else -> sendEffect(SelectionEffect.NavigateDeeplink(parsedUri))
            }
        } catch (e: Exception) {
            // If reading the scheme throws, the link falls back to the web view.
            sendEffect(SelectionEffect.NavigateWebView(parsedUri))
            e.printStackTrace()
        }
    }

    fun onItemClick(item: SelectionItem) {
        // Clicks on private items are ignored.
        if (!item.private) {
            sendEffect(SelectionEffect.NavigateSelectionDetail(item.id))
        }
    }

    fun onConfirmAddSelectionTitle(title: String) {
        viewModelScope.launch {
            selectionRepository.createSelection(title, false, emptyList())
                .onSuccess {
                    // The screen is asked to refresh and is then shown a confirmation toast.
                    sendEffect(SelectionEffect.Refresh)
                    sendEffect(SelectionEffect.ShowToastMessage("새로운 셀렉션을 추가했어요."))
                }.onFailure { exception ->
                    if (exception is MaxTotalSelectionException) {
                        // Only this exception shows its message to the user; any other failure is
                        // just printed.
                        exception.message?.let { sendEffect(SelectionEffect.ShowToastMessage(it)) }
                    } else {
                        exception.printStackTrace()
                    }
                }
        }
    }

    fun reset() {
        loading.set(false)
        endReached.set(false)
        loadedCount.set(0)
        // The state goes back to Loading before the load, so the first page takes the Loading
        // branch instead of being appended.
        _uiState.value = SelectionState.Loading
        loadSelectionList()
    }

    fun sendEffect(effect: SelectionEffect) {
        // Each effect is emitted in its own coroutine, so the caller never suspends.
        scope.launch {
            effectChannel.emit(effect)
        }
    }

    fun startTicking() {
        if (isTickerActive()) return
        val tject = selectionBannerTimeTickerJob(scope)
        // Each tick writes whether the current time is inside the campaign range.
        val job = tject { isVisible -> timeVisible.emit(isVisible) }
        job.start()
        bannerTickerJob = job
    }

    override fun onCleared() {
        super.onCleared()
        cancelBannerTicker()
    }

    fun cancelBannerTicker() {
        if (isTickerActive()) {
            bannerTickerJob?.cancel()
        }
    }

    /**
     * Returns false when no ticker was started or the ticker has finished.
     */
    fun isTickerActive() = bannerTickerJob?.isActive == true

    /**
     * Both bounds are exclusive and are compared with the wall-clock time in the Asia/Seoul zone.
     */
    fun isNowBetween(start: LocalDateTime, end: LocalDateTime): Boolean {
        val now = LocalDateTime.now(ZoneId.of("Asia/Seoul"))
        return now.isAfter(start) && now.isBefore(end)
    }

    /**
     * Used in the ticker's context, so a failing tick is printed instead of crashing.
     */
    private class ExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler  {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            exception.printStackTrace()
        }
    }

    private class FallbackExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            exception.printStackTrace()
        }
    }

    companion object {
        /**
         * Number of entries requested per page, passed as the limit with loadedCount as the
         * offset.
         */
        const val PAGE_SIZE = 30
        const val START_INDEX = 0
        const val TICK_INTERVAL_MILLIS = 1_000L
    }
}
