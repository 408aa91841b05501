/*
 * Creates an empty selection with the given title in a coroutine and then reports the outcome
 * through message effects.
 */
package com.tormevio.app29cm.features.recommendation.stylemood

import com.tormevio.app29cm.domain.repository.exception.MaxTotalSelectionException
import kotlinx.coroutines.launch

internal fun StyleMoodViewModel.onConfirmAddSelectionTitle(title: String) {
    scope.launch {
        try {
            mySelectionRepository.addSelection(title, emptyList())
            scope.launch {
                showSelectionCreatedMessage()
            }
        } catch (e: Exception) {
            // Only the limit exception with a non-null message is shown; any other exception ends
            // with no effect.
            if (e is MaxTotalSelectionException) {
                e.message?.let { message ->
                    scope.launch {
                        showMaxSelectionMessage(message)
                    }
                }
            }
        }
    }
}
