/*
 * Wraps a confirmed filter selection as the only filter event.
 */
package com.tormevio.app29cm.features.like.main.product.filter

sealed interface FilterEvent {
    data class ConfirmFilter(val data: LikeProductFilterData) : FilterEvent
}
