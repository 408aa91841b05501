/*
 * Carries a titled grid carousel module's payload, holding product items and optional load-more
 * data, as one ModuleData kind.
 */
package com.tormevio.app29cm.data.remote.sdui.dto.module.data

import com.tormevio.app29cm.data.remote.sdui.dto.module.LoadMore
import com.tormevio.app29cm.data.remote.sdui.dto.module.Product
import kotlinx.serialization.Serializable

/**
 * When decoding, title and items are required, while an absent loadMore becomes null.
 */
@Serializable
data class GridCarouselModuleData(
    val title: String,
    val loadMore: LoadMore? = null,
    val items: List<ModuleDataItem<Product>>,
) : ModuleData
