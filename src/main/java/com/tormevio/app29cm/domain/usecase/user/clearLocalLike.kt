/*
 * Clears locally stored likes through the logout use case's like repository.
 */
package com.tormevio.app29cm.domain.usecase.user

private suspend fun LogoutUseCase.clearLocalLike() {
    likeRepository.clearLikes()
}
