package com.tormevio.app29cm.domain.usecase.user

import com.tormevio.app29cm.common.heart.HeartManager

/**
 * Takes no constructor argument, because clear() is called on HeartManager itself.
 */
class ClearLocalLambda17 () {
    suspend operator fun invoke() {
        HeartManager.clear()
    }
}
