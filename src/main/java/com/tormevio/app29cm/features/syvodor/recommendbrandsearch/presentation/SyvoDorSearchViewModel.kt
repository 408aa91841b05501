/*
 * Runs a brand keyword search and publishes its results, adjusting each brand's heart state to
 * match hearts the user changed locally. getSearchBrand cancels any running search, sets the state
 * to loading, then emits a status event and a success or error state. onClickBrandItem records the
 * heart change in heartManager and emits the clicked brand. The next search then reads
 * heartManager, so it reflects clicks made since the last search.
 */
package com.tormevio.app29cm.features.syvodor.recommendbrandsearch.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tormevio.app29cm.domain.entity.brand.BrandInfo
import com.tormevio.app29cm.domain.entity.syvodor.SearchSyvoDorItem
import com.tormevio.app29cm.features.syvodor.SyvoDorHeartManager
import app.dispatcher.EventDispatcher
import flowutil.MutableEventFlow
import flowutil.asReadOnlyFlow
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import resource.Resource
import usecase.SearchRecommendBrandUseCase

class SyvoDorSearchViewModel(
    private val getSyvoDorSearch: SearchRecommendBrandUseCase
): ViewModel() {
    /**
     * Chosen after each search: READY_TO_FIND for no results with an empty keyword, NOT_FIND_BRAND
     * for no results with a keyword or on failure, FIND_BRAND otherwise.
     */
    enum class UiStatus {
        READY_TO_FIND, NOT_FIND_BRAND, FIND_BRAND
    }

    // Scope whose uncaught exceptions are only printed
    private val job = com.google.gson.internal.b.l(viewModelScope, ExceptionHandler())

    private val heartManager = SyvoDorHeartManager()

    private val _uiState = com.google.gson.internal.j_2.a<Resource<List<SearchSyvoDorItem.BrandItem>>>(Resource.LoadingState)
    val uiStateFlow = _uiState.asReadOnlyFlow()

    private val _statusFlow = MutableEventFlow<UiStatus>()
    val statusFlow = EventDispatcher(_statusFlow)

    private val _brandClickFlow = MutableEventFlow<BrandInfo>()
    val brandClickFlow = EventDispatcher(_brandClickFlow)

    /**
     * Holds the keyword of the latest getSearchBrand call, read back when results arrive.
     */
    private var searchKeyword: String = ""

    private var searchJob: Job? = null

    fun getSearchBrand(keyword: String) {
        searchKeyword = keyword
        // Cancelling the previous search keeps slower, older results from overwriting the latest
        // ones.
        searchJob?.cancel()
        searchJob = job.launch {
            _uiState.value = Resource.LoadingState

            runCatching { getSyvoDorSearch.repository.searchRecommendBrands(keyword, 0, 5, 0) }
                .onSuccess {
                    // Apply the locally toggled hearts on top of the server's heart state
                    val result = it.map { item ->
                        val otherMyListCheck = if (item.data.heartOn) !heartManager.containsMyLikeHeart(item.data.frontBrandNo) else heartManager.containsBrand(item.data.frontBrandNo)
                        // A brand hearted on the server stays checked unless removeMyLikeHeart
                        // recorded it; an unhearted one is checked only if toggleHeart recorded
                        // it.
                        item.copy(myListCheck = otherMyListCheck)
                    }

                    if (result.isEmpty()) {
                        if (searchKeyword.isNotEmpty()) {
                            _statusFlow.emit(UiStatus.NOT_FIND_BRAND)
                        } else {
                            _statusFlow.emit(UiStatus.READY_TO_FIND)
                        }
                    } else {
                        _statusFlow.emit(UiStatus.FIND_BRAND)
                    }

                    // The status event is emitted before the data state is replaced.
                    _uiState.value = Resource.SuccessState(result)
                }
                .onFailure {
                    // Rethrowing cancellation lets a replaced search end without showing an error
                    // or NOT_FIND_BRAND.
                    if (it is CancellationException) throw it
                    _uiState.value = Resource.ErrorState(it)
                    _statusFlow.emit(UiStatus.NOT_FIND_BRAND)
                }
        }
    }

    fun onClickBrandItem(item: SearchSyvoDorItem.BrandItem) {
        job.launch {
            // Clicks are ignored, with no brand event, unless the current state yields data.
            _uiState.value.dataOrNull()?.let {
                if (!item.data.heartOn) {
                    // The branch follows the server's heartOn flag, matching the two checks read
                    // when mapping results.
                    heartManager.toggleHeart(item.data.frontBrandNo, false)
                } else {
                    heartManager.removeMyLikeHeart(item.data.frontBrandNo)
                }

                _brandClickFlow.emit(item.data)
            }
        }
    }

    private class ExceptionHandler: AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            exception.printStackTrace()
        }
    }
}
