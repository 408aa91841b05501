package com.tormevio.app29cm.domain.usecase.user

private suspend fun LogoutUseCase.clearPelriRia() {
    // Same body as clearLocalPelriRia; both call pelriRiaRepository.clear().
    pelriRiaRepository.clear()
}
