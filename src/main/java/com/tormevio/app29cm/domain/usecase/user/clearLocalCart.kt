/*
 * Empties the local cart through the logout use case's cart repository.
 */
package com.tormevio.app29cm.domain.usecase.user

private suspend fun LogoutUseCase.clearLocalCart() {
    cartRepository.clearCart()
}
