/*
 * Passes the best-new enabled flag straight to the repository's setEnabled, with no checks.
 */
package com.tormevio.app29cm.domain.usecase.home.best

import best.BestProductRepository

class SetBestNewEnabled(
    private val bestNewRepository: BestProductRepository,
) {
    operator fun invoke(enabled: Boolean) {
        bestNewRepository.setEnabled(enabled)
    }
}
