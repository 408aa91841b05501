/*
 * Bundles event properties with impression and click trackers, each defaulting to null.
 */
package com.tormevio.app29cm.domain.entity.product

data class ItemEventEntity (
    val eventProperties: EventPropertyEntity? = null,
    val impression: EventTrackerEntity? = null,
    val onClick: EventTrackerEntity? = null
)
