/*
 * Describes one magazine card entry with its text, thumbnail, link and series.
 */
package com.tormevio.app29cm.domain.entity.dynamiclist

import com.tormevio.app29cm.domain.entity.link.Link

data class MagazineCard(
    val id: Long,
    val title: String,
    val description: String,
    val dateText: String,
    val link: Link,
    val thumbnailUrl: String,
    val series: Series,
) : DynamicListEntity {

    data class Series(
        val id: Long,
        val name: String,
    )
}
