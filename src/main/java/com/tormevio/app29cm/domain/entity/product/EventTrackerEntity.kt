/*
 * Wraps an optional tracker entity for a product event, defaulting to null when none is given.
 */
package com.tormevio.app29cm.domain.entity.product

data class EventTrackerEntity(
    val moloco: MolocoTrackerEntity? = null
)
