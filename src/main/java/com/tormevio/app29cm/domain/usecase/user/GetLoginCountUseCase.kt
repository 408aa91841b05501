/*
 * Returns the session store's cart count as an Int, unchanged.
 */
package com.tormevio.app29cm.domain.usecase.user

import app.user.data.UserSessionStore

class GetLoginCountUseCase(
    private val repository: UserSessionStore
) {

    fun getLoginCount(): Int {
        return repository.getCartCount()
    }

}
