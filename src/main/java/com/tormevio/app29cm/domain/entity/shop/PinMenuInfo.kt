/*
 * A pinned menu entry with thumbnail, title, deep link and an optional badge count.
 */
package com.tormevio.app29cm.domain.entity.shop

data class PinMenuInfo(
    val thumbnailUrl: String,
    val title: String,
    val deepLink: String,
    val badgeCount: Int? = null
)
