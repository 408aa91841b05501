/*
 * Pinned menu entry; the animation and badge fields default to null when not given.
 */
package com.tormevio.app29cm.domain.entity.shop

data class PinMenuEntity(
    val title: String,
    val deepLink: String,
    val imageUrl: String,
    val animationUrl: String? = null,
    val animationRepeatCount: Int? = null,
    val badgeCount: Int? = null,
)
