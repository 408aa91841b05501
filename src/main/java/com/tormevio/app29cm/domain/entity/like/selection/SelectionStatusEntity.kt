/*
 * Groups boolean flags about a selection and its event, plus an item count.
 */
package com.tormevio.app29cm.domain.entity.like.selection

data class SelectionStatusEntity(
    val hasParticipatedEvent: Boolean,
    val isEventOver: Boolean,
    val isRemoved: Boolean,
    val isSelectionExist: Boolean,
    val itemCount: Int,
    val shouldShowEventOnboarding: Boolean,
)
