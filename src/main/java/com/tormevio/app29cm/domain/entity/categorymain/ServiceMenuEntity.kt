/*
 * Lists service menu items: title, deep link and image, with animation fields defaulting to null.
 */
package com.tormevio.app29cm.domain.entity.categorymain

data class ServiceMenuEntity(
    val items: List<ServiceMenuItemEntity>
) {
    data class ServiceMenuItemEntity(
        val title: String,
        val deepLink: String,
        val imageUrl: String,
        val animationUrl: String? = null,
        val animationRepeatCount: Int? = null
    )
}
