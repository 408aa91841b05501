/*
 * Returns the repository's best-new enabled flag unchanged, adding no logic.
 */
package com.tormevio.app29cm.domain.usecase.home.best

import best.BestProductRepository

class IsBestNewEnabled(
    private val bestNewRepository: BestProductRepository,
) {
    operator fun invoke(): Boolean {
        return bestNewRepository.isEnabled()
    }
}
