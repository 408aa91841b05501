/*
 * The user-history flow becomes screen state here. Only product entries are kept, and each is
 * mapped to a list item whose callbacks send analytics and navigation. The state and a product
 * count are shared while the screen collects, and navigation leaves as one-off effects emitted on
 * viewModelScope.
 */
package com.tormevio.app29cm.features.history

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.history.event.HistoryEventSender
import com.tormevio.app29cm.common.lifecycle.EffectSource
import com.tormevio.app29cm.common.lifecycle.asReadOnly
import com.tormevio.app29cm.common.lifecycle.createEffectFlow
import com.tormevio.app29cm.domain.entity.user.UserHistoryEntity
import com.tormevio.app29cm.domain.usecase.user.history.GetUserHistoryUseCase
import com.tormevio.app29cm.features.history.ui.toHistoryItem
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The recently viewed products, from the user's history as it is stored; each product reports its
 * impression and its click and opens its detail.
 */
class HistoryViewModel(
    getUserHistory: GetUserHistoryUseCase,
    private val eventSender: HistoryEventSender,
) : ViewModel() {

    /**
     * uiState and historyCount each collect this flow through their own stateIn, so its upstream
     * runs once for each of them.
     */
    private val products = getUserHistory().map { history ->
        history.filterIsInstance<UserHistoryEntity.Product>()
    }

    /**
     * The index counts products only, after other history kinds are filtered out. With a history
     * of [post, productA], productA gets index 0, and both its impression and click events send 0.
     * The loading state shows until the first list arrives. WhileSubscribed(5_000) keeps the
     * upstream running five seconds after the last collector leaves, so a shorter stop does not
     * restart it.
     */
    val uiState: StateFlow<HistoryUiState> = products.map { list ->
        HistoryUiState.HistorySuccessState(
            list.mapIndexed { index, product ->
                product.toHistoryItem(
                    onImp = { eventSender.sendRecentlyProductEventV2(index, product.itemNo, product.title) },
                    onClick = {
                        eventSender.sendRecentlyProductEvent(index, product.itemNo, product.title)
                        navigate(HistoryNavigationEvent.NavigateProductDetail(product.itemNo))
                    },
                )
            }
        )
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), HistoryUiState.HistoryLoadingState)

    /** How many products the history holds. */
    val historyCount: StateFlow<Int> = products.map { it.size }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), 0)

    private val _navigationEvents = createEffectFlow<HistoryNavigationEvent>()
    val navigationEvents: EffectSource<HistoryNavigationEvent> = _navigationEvents.asReadOnly()

    fun onClickSearchIcon() = navigate(HistoryNavigationEvent.NavigateToSearch)

    fun onClickCartIcon() = navigate(HistoryNavigationEvent.NavigateToCart)

    /**
     * emit runs in a coroutine launched on viewModelScope, so callers need not suspend. Once the
     * scope is cancelled, events sent after that are not emitted.
     */
    private fun navigate(event: HistoryNavigationEvent) {
        viewModelScope.launch { _navigationEvents.emit(event) }
    }
}
