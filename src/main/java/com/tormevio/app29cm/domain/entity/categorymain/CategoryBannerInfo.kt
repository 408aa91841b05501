/*
 * Holds a category banner's id, thumbnail URL, title, contents and LinkModel.
 */
package com.tormevio.app29cm.domain.entity.categorymain

import com.tormevio.app29cm.domain.entity.common.LinkModel

data class CategoryBannerInfo(
    val id: Int,
    val thumbnailUrl: String,
    val title: String,
    val contents: String,
    val linkModel: LinkModel,
)
