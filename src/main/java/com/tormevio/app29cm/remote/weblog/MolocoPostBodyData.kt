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
    )

    @Keep
    data class ItemData(
        val id: String = "",
        val price: ItemPriceData = ItemPriceData(),
        val quantity: Int = 0
    )

    @Keep
    data class ItemPriceData(
        val currency: String = "KRW",
        val amount: Int = 0
    )
}
