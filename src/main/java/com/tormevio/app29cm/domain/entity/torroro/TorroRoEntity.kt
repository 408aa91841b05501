/*
 * Immutable item with an image, a title and a link given as a type and value pair.
 */
package com.tormevio.app29cm.domain.entity.torroro

data class TorroRoEntity(
    val id: Int,
    val imageUrl: String,
    val linkType: String,
    val linkValue: String,
    val title: String,
    val badgeCount: Int? = null,
    val isLikeBrandsItem: Boolean = false
)
