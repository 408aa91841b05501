/*
 * Logout step on LogoutUseCase that asks the like repository to clear.
 */
package com.tormevio.app29cm.domain.usecase.user

internal fun LogoutUseCase.clearLikes() {
    likeRepository.clear()
}
