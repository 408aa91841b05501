/*
 * Gson-mapped response for a grid of linked image tiles, stored as an outer list of rows where
 * each row is a list of TorroRoRaw entries.
 */
package com.tormevio.app29cm.model.response.torroro

import com.google.gson.annotations.SerializedName

data class TorroRoListRaw(
    @SerializedName("likeBrandsGateId")
    val likeBrandsGateId: Int? = null,
    @SerializedName("torroRoRowList")
    val torroRoRowList: List<List<TorroRoRaw>>
) {
    /**
     * One tile; every field except id is declared nullable, so callers must handle missing values.
     */
    data class TorroRoRaw(
        @SerializedName("id")
        val id: Int,
        @SerializedName("imageUrl")
        val imageUrl: String?,
        @SerializedName("linkType")
        val linkType: String?,
        @SerializedName("linkValue")
        val linkValue: String?,
        @SerializedName("title")
        val title: String?,
        @SerializedName("badgeCount")
        val badgeCount: Int?
    )
}
