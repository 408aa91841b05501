/*
 * Logout step on LogoutUseCase that asks the cart repository to clear.
 */
package com.tormevio.app29cm.domain.usecase.user

internal fun LogoutUseCase.clearCart() {
    cartRepository.clear()
}
