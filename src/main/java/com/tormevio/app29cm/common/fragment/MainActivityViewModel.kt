/*
 * Holds main-screen state: whether the user has ordered, wrapped in a Resource, and a one-shot
 * latest product history list. Both loads run in viewModelScope plus a handler that prints
 * uncaught exceptions. The order check starts on creation only for a logged-in user, while history
 * loads only when getLatestProductHistory is called.
 */
package com.tormevio.app29cm.common.fragment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import com.tormevio.app29cm.domain.entity.engagement.EngagementItem
import resource.Resource
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield
import kotlinx.coroutines.CoroutineExceptionHandler
import rd.GetIsOrderUseCase
import rd.GetLatestProductHistoryUseCase
import kotlin.coroutines.AbstractCoroutineContextElement
import zd.GetUserIsLoggedUseCase
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.plus

class MainActivityViewModel(
    private val getIsOrder: GetIsOrderUseCase,
    getUserIsLogged: GetUserIsLoggedUseCase,
    private val getLatestProductHistory: GetLatestProductHistoryUseCase,
) : ViewModel() {

    /**
     * Exceptions that escape a launched block go to ExceptionHandler and are printed.
     */
    private val coroutineScope = viewModelScope + ExceptionHandler()

    /**
     * Starts as LoadingState, so collectors see loading until the first order check finishes.
     */
    private val orderState = MutableStateFlow<Resource<EngagementItem>>(Resource.LoadingState)
    val orderStateFlow = orderState.asStateFlow()

    /**
     * Null means no list is pending; a list stays here only briefly before being cleared.
     */
    private val latestProductHistoryState = MutableStateFlow<List<*>?>(null)
    val latestProductHistoryFlow = latestProductHistoryState.asStateFlow()

    val resultLiveData = MutableLiveData<Unit>()

    init {
        // The order check runs at construction only if the login check returns true; otherwise
        // orderState stays LoadingState until getIsOrderUser is called.
        if (getUserIsLogged(null)) {
            getIsOrderUser()
        }
    }

    fun getIsOrderUser() {
        coroutineScope.launch {
            // Reset to loading so a repeated call shows progress again before the new result.
            orderState.value = Resource.LoadingState
            // An exception from the use case becomes ErrorState here instead of reaching the
            // handler.
            runCatching { getIsOrder(null) }
                .onSuccess {
                    orderState.value = Resource.SuccessState(it)
                }
                .onFailure {
                    orderState.value = Resource.ErrorState(it)
                }
        }
    }

    fun getLatestProductHistory() {
        coroutineScope.launch {
            // Goes through the use case's repository property directly.
            runCatching { getLatestProductHistory.repository.getLatestProductHistory() }
                .onSuccess {
                    // StateFlow skips equal values, so resetting to null afterwards lets the same
                    // list be delivered again on a later call.
                    latestProductHistoryState.value = it
                    // 전달 직후 값을 다시 비웁니다: yield lets a collector take the list first.
                    yield()
                    latestProductHistoryState.value = null
                }
                .onFailure {
                    // A failure leaves the state at null and reports nothing.
                    return@launch
                }
        }
    }

    // 처리되지 않은 코루틴 예외의 스택 트레이스를 출력합니다
    class ExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            exception.printStackTrace()
        }
    }
}
