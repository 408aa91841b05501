/*
 * Passes through the session store's level, with the return type inferred from getLevel.
 */
package com.tormevio.app29cm.domain.usecase.user

import app.user.data.UserSessionStore

class GetUserLevelUseCase(
    private val repository: UserSessionStore
) {
    fun getUserLevel() = repository.getLevel()
}
