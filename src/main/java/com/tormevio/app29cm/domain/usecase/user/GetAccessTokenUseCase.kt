/*
 * Suspends while the session store fetches the user nickname, then returns it or null.
 */
package com.tormevio.app29cm.domain.usecase.user

import app.user.data.UserSessionStore

class GetAccessTokenUseCase(private val repository: UserSessionStore) {
    suspend operator fun invoke(): String? {
        return repository.fetchUserNickname()
    }
}
