/*
 * Holds one magazine episode card of a dynamic list, with its link target and series.
 */
package com.tormevio.app29cm.model.response.dynamicList.modules

import com.tormevio.app29cm.model.response.dynamicList.common.Link
import kotlinx.serialization.Serializable

@Serializable
data class MagazineCardModule(
    val onSiteContentId: Long,
    val episodeName: String,
    val description: String,
    val dateText: String,
    val link: Link,
    val thumbnailUrl: String,
    val series: Series,
) : DynamicListModule {

    /**
     * Series must be serializable itself so the card's nested series object can decode.
     */
    @Serializable
    data class Series(
        val id: Long,
        val name: String,
    )
}
