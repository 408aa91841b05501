/*
 * Carries a carousel module's title and products as serializable ModuleData; both fields are
 * required when decoding.
 */
package com.tormevio.app29cm.data.remote.sdui.dto.module.data

import com.tormevio.app29cm.data.remote.sdui.dto.module.Product
import kotlinx.serialization.Serializable

@Serializable
data class CarouselOneRowModuleData(
    val title: String,
    val products: List<Product>
) : ModuleData
