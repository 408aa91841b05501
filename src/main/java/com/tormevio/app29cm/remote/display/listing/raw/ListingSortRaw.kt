/*
 * Decodes one sort option as a pair of required value and text strings.
 */
package com.tormevio.app29cm.remote.display.listing.raw

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ListingSortRaw(
    @SerialName("value")
    val value: String,
    @SerialName("text")
    val text: String
)
