package com.tormevio.app29cm.model.response.torroro

import q6.c

/**
 * Gates come grouped in rows, one inner list per row; likeBrandsGateId defaults to null.
 */
data class TorroRoListRaw(
    @c("likeBrandsGateId")
    val likeBrandsGateId: Int? = null,
    @c("torroRoRowList")
    val torroRoRowList: List<List<TorroRoRaw>>
) {
    /**
     * Only id is non-null; every other field may be null.
     */
    data class TorroRoRaw(
        @c("id")
        val id: Int,
        @c("imageUrl")
        val imageUrl: String?,
        @c("linkType")
        val linkType: String?,
        @c("linkValue")
        val linkValue: String?,
        @c("title")
        val title: String?,
        @c("badgeCount")
        val badgeCount: Int?
    )
}
