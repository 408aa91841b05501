/*
 * Wraps the list of pin menus that Gson reads from the data key.
 */
package com.tormevio.app29cm.model.response.category

import com.google.gson.annotations.SerializedName

data class PinMenuContainerRaw(
    @field:SerializedName(
        value = "data",
    )
    val data: List<PinMenuRaw>,
)
