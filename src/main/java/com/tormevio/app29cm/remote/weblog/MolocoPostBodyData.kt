package com.tormevio.app29cm.remote.weblog

import androidx.annotation.Keep

@Keep
data class MolocoPostBodyData(
    var eventType: String = "",
    var userId: String = "",
    var timestamp: String = "",
    var channelType: String = "",
    var device: DeviceData = DeviceData(),
    var items: List<ItemData>? = null,
    var pageId: String? = null,
    var searchQuery: String? = null
) {
    @Keep
    data class DeviceData(
        val os: String = "",
        val osv: String = ""
    ) {
        companion object {
            /** As the web log repository fills it: the platform is the os, the version its release. */
            operator fun invoke(platform: String, version: String) = DeviceData(os = platform, osv = version)
        }
    }

    @Keep
    data class ItemData(
        val id: String = "",
        val price: ItemPriceData = ItemPriceData(),
        val quantity: Int = 0
    ) {
        companion object {
            /** As the web log repository fills it: the product id is the item id. */
            operator fun invoke(productId: String, price: ItemPriceData, quantity: Int = 0) = ItemData(id = productId, price = price, quantity = quantity)
        }
    }

    @Keep
    data class ItemPriceData(
        val currency: String = "KRW",
        val amount: Int = 0
    )
}
