/*
 * Wraps caller text, such as the limit exception's message, in a message effect.
 */
package com.tormevio.app29cm.features.recommendation.stylemood

import vg.ShowMessageEffect

internal suspend fun StyleMoodViewModel.showMaxSelectionMessage(message: String) {
    effects.emit(ShowMessageEffect(message))
}
