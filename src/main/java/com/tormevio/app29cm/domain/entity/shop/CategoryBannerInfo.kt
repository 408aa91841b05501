/*
 * Holds one category banner: image URL, title, body text and its LinkModel.
 */
package com.tormevio.app29cm.domain.entity.shop

import com.tormevio.app29cm.domain.entity.common.LinkModel

data class CategoryBannerInfo(
    val id: Int,
    val thumbnailUrl: String,
    val title: String,
    val contents: String,
    val linkModel: LinkModel
)
