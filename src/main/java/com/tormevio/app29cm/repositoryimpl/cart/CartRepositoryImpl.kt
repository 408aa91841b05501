/*
 * Holds a cart count in a state flow: callers set or zero it directly, and resetCountSuspend
 * reloads it from the cart count API only for a verified user.
 */
package com.tormevio.app29cm.repositoryimpl.cart

import app.badge.BadgeCounter
import cart.api.CartCountApi
import com.tormevio.app29cm.local.preference.provider.user.UserInfoStore
import com.tormevio.app29cm.domain.entity.error.Error
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class CartRepositoryImpl(
    private val getCartCountService: CartCountApi,
    private val userDataProvider: UserInfoStore
) : BadgeCounter {

    /**
     * Starts at zero; collectors of countFlow see each value written here.
     */
    private val cartCountState = MutableStateFlow(0)
    override val countFlow: StateFlow<Int> = cartCountState.asStateFlow()

    override fun updateCount(newCount: Int) {
        cartCountState.value = newCount
    }

    override fun clearCount() {
        cartCountState.value = 0
    }

    override suspend fun resetCountSuspend(): Result<Unit> {
        // Check if user is logged in before making the API call
        if (!userDataProvider.isVerified()) {
            return Result.failure(Error.Unknown(message = "User must be logged in to fetch cart count"))
        }
        
        // onSuccess runs before map, so a failed call leaves the count as is; null data or null
        // count sets 0.
        return getCartCountService.get().onSuccess {
            cartCountState.value = it.data?.count ?: 0
        }.map { /* Convert DataResp<CartCountRaw> to Unit */ }
    }
}
