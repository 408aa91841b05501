package com.tormevio.app29cm.domain.entity.link

/**
 * title : 링크
 */
data class Link(
    val appLink: String? = null,
    val webLink: String? = null,
)
