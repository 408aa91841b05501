/*
 * Fetches the user's orders split into claim and shipping groups, maps each group to capped UI
 * item lists and publishes the outcome as a read-only state flow. The state starts as Loading,
 * load() moves it to Success or Error, and reset() returns it to Loading. The constructor's click
 * callbacks go to every mapped item and to the Success state.
 */
package com.tormevio.app29cm.features.my.order

import com.tormevio.app29cm.domain.entity.order.OrderEntity
import com.tormevio.app29cm.domain.usecase.order.GetMyOrdersSeparatedByClaim
import com.tormevio.app29cm.features.my.ui.order.mapOrderProductItems
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class MyOrder(
    val getMyOrdersSeparatedByClaim: GetMyOrdersSeparatedByClaim,
    private val onClickOrderProduct: (Int, Long, String?, String?, OrderEntity.OrderProductEntity) -> Unit,
    private val onClickClaim: (Int, OrderEntity.OrderProductEntity) -> Unit,
    private val onClickShowAllClaimButton: () -> Unit,
    private val onClickShowAllNormalButton: () -> Unit,
) {

    // UiState를 MutableStateFlow로 관리
    private val state = MutableStateFlow<UiState>(UiState.Loading)
    val stateFlow: StateFlow<UiState> = state.asStateFlow() // 외부에 읽기 전용으로 노출

    /**
     * Puts the state back to Loading so observers show the loading view until the next load()
     * finishes.
     */
    fun reset() {
        state.update { UiState.Loading }
    }

    suspend fun load() {
        getMyOrdersSeparatedByClaim.fetchSeparatedOrders()
            .onSuccess { result ->
                val claimUiList = mapOrderProductItems(
                    result.claimOrders, onClickOrderProduct, onClickClaim
                ).take(claimListLimit)
                val normalUiList = mapOrderProductItems(
                    result.shipProcessOrders, onClickOrderProduct, onClickClaim
                ).take(normalListLimit)


                state.update {
                    // A show-all flag is true only when its list reached the cap; for example, 25
                    // shipping orders trimmed to 20 gives true, and exactly 20 also gives true.
                    UiState.Success(
                        claimItems = claimUiList,
                        shippingItems = normalUiList,
                        showAllClaimsButton = claimUiList.size >= claimListLimit,
                        showAllNormalsButton = normalUiList.size >= normalListLimit,
                        onClickShowAllClaimButton = onClickShowAllClaimButton,
                        onClickShowAllNormalButton = onClickShowAllNormalButton
                    )
                }
            }
            .onFailure {
                it.printStackTrace()
                // A null exception message becomes an empty string in the Error state.
                state.update { _ -> UiState.Error(it.message.orEmpty()) }
            }
    }

    companion object {
        /**
         * These are the most items shown per list, 10 claims and 20 shipping orders, and also the
         * thresholds for the show-all flags.
         */
        const val claimListLimit = 10
        const val normalListLimit = 20
    }
}
