/*
 * One pinned menu item; animation fields and badge count default to null.
 */
package com.tormevio.app29cm.domain.entity.categorymain

data class PinMenuEntity(
    val title: String,
    val deepLink: String,
    val imageUrl: String,
    val animationUrl: String? = null,
    val animationRepeatCount: Int? = null,
    val badgeCount: Int? = null
)
