package com.tormevio.app29cm.domain.usecase.user

/**
 * Makes the same pelriRiaRepository.clear() call that clearPelriRia makes.
 */
private suspend fun LogoutUseCase.clearLocalPelriRia() {
    pelriRiaRepository.clear()
}
