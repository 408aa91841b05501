/*
 * Holds a deserialized grid carousel module whose products are split into titled tabs, each with
 * its own items and load-more settings.
 */
package com.tormevio.app29cm.data.remote.sdui.dto.module.data

import com.tormevio.app29cm.data.remote.sdui.dto.module.LoadMore
import com.tormevio.app29cm.data.remote.sdui.dto.module.Product
import kotlinx.serialization.Serializable

@Serializable
data class GridTabCarouselModuleData(
    val title: String,
    val tabs: List<Tab>,
) : ModuleData {
    /**
     * When the payload omits id, it defaults to 0, so several tabs can end up with the same id.
     */
    @Serializable
    data class Tab(
        val id: Int = 0,
        val title: String,
        val loadMore: LoadMore,
        val items: List<ModuleDataItem<Product>>,
    )
}
