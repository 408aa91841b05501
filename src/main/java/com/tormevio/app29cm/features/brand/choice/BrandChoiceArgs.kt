/*
 * Holds the brand choice screen's arguments and rebuilds them from a SavedStateHandle, reading the
 * entry source and an optional promotion event type under the two fixed keys.
 */
package com.tormevio.app29cm.features.brand.choice

import androidx.lifecycle.SavedStateHandle

data class BrandChoiceArgs(
    val from: BrandChoiceFrom,
    val promotionEventType: String? = null,
) {
    companion object {
        const val KEY_FROM = "from"
        const val KEY_PROMOTION_EVENT_TYPE = "promotionEventType"

        /**
         * Alias that only delegates to fromSavedStateHandle.
         */
        fun fromSavedState(savedStateHandle: SavedStateHandle): BrandChoiceArgs? = fromSavedStateHandle(savedStateHandle)

        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BrandChoiceArgs? {
            // Any exception thrown while reading, for example by fromValue, is printed and the
            // result becomes null instead of a crash, so callers must handle null.
            return runCatching {
                val from = BrandChoiceFrom.fromValue(savedStateHandle[KEY_FROM])
                val promotionEventType: String? = savedStateHandle[KEY_PROMOTION_EVENT_TYPE]
                BrandChoiceArgs(from, promotionEventType)
            }.onFailure {
                it.printStackTrace()
            }.getOrNull()
        }
    }
}
