/*
 * Holds one special-order entry: its number and title, linked item, application window as two
 * timestamp strings, attached images, a link type and value, and body text.
 */
package com.tormevio.app29cm.backend.response.model.shop

import com.tormevio.app29cm.model.response.image.ImageModelRaw
import com.tormevio.app29cm.shop.home.model.ItemSimpleModel

/**
 * Both timestamps stay raw strings, and the image list falls back to empty when a Kotlin
 * constructor call omits it.
 */
data class SpecialOrderContentsRaw(
    val special_no: Int,
    val special_order_title: String,
    val item_no: ItemSimpleModel,
    val apply_start_timestamp: String,
    val apply_end_timestamp: String,
    val related_special_order_file: List<ImageModelRaw> = listOf(),
    val link_type: String,
    val link_value: String,
    val special_order_contents: String
)
