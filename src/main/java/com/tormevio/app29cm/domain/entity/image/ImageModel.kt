/*
 * Image data whose fields all have defaults, so ImageModel() builds with no arguments.
 */
package com.tormevio.app29cm.domain.entity.image

data class ImageModel(
    val url: String = "",
    val width: Int = 0,
    val height: Int = 0,
    val alignNo: Int = 0,
    val imageType: Int = 0,
)
