/*
 * Status payload for the selection event; all fields are nullable, so a key missing from the JSON
 * arrives as null.
 */
package com.tormevio.app29cm.data.remote.front.selectionevent.raw

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class SelectionEventStatus(
    @SerializedName("hasParticipatedEvent") val hasParticipatedEvent: Boolean?,
    @SerializedName("isEventOver") val isEventOver: Boolean?,
    @SerializedName("isRemoved") val isRemoved: Boolean?,
    @SerializedName("isSelectionExist") val isSelectionExist: Boolean?,
    @SerializedName("itemCount") val itemCount: Int?,
    @SerializedName("shouldShowEventOnboarding") val shouldShowEventOnboarding: Boolean?
)
