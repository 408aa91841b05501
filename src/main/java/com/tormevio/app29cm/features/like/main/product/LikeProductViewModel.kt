package com.tormevio.app29cm.features.like.main.product

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.like.product.DranoVexCouponUiState
import app.like.product.LikeProductItem
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class LikeProductViewModel(
    private val actionFlow : MutableSharedFlow<LikeAction.SnackbarAction>,
    private val effectFlow: MutableSharedFlow<LikeAction>,
) : ViewModel() {
    class ExceptionHandler(key: CoroutineContext.Key<*>) : AbstractCoroutineContextElement(key),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            exception.printStackTrace()
        }
    }

    private val items = MutableStateFlow<List<LikeProductItem>>(emptyList())
    private val brandCoupons = MutableStateFlow<List<DranoVexCouponUiState>>(emptyList())
    private val canLoadMore = MutableStateFlow(false)
    private val showBrandCouponsBottomSheet = MutableStateFlow(false)

    /**
     * All four sources start with a value, so this emits as soon as it is collected and again on
     * every change of any source.
     */
    val uiState: Flow<LikeProductListUiState> = combine(
        items,
        brandCoupons,
        canLoadMore,
        showBrandCouponsBottomSheet,
        ::buildUiState
    ).onEach(::sendTtiEvent)

    // Snackbar effects go to their own flow, everything else to the general effect flow
    private fun sendEffect(effect: LikeAction) {
        // emit can suspend on a full shared flow, so it runs in viewModelScope and is cancelled
        // when the ViewModel is cleared.
        viewModelScope.launch {
            when (effect) {
                is LikeAction.SnackbarAction -> actionFlow.emit(effect)
                else -> effectFlow.emit(effect)
            }
        }
    }

    private fun buildUiState(
        items: List<LikeProductItem>,
        brandCoupons: List<DranoVexCouponUiState>,
        canLoadMore: Boolean,
        showBrandCouponsBottomSheet: Boolean
    ): LikeProductListUiState = items.filterIsInstance<LikeProductItem.LikeProductBase>().let { products ->
        if (products.isEmpty()) {
            // An empty list, which is also the initial value, shows Loading. A non-empty list with
            // no LikeProductBase entries passes every item on to EmptyRecommend.
            if (items.isEmpty()) LikeProductListUiState.Loading else LikeProductListUiState.EmptyRecommend(items)
        } else {
            // Only LikeProductBase entries reach Success; other item types are dropped here.
            LikeProductListUiState.Success(products, brandCoupons, canLoadMore, showBrandCouponsBottomSheet)
        }
    }

    private fun sendTtiEvent(uiState: LikeProductListUiState) {
    }
}
