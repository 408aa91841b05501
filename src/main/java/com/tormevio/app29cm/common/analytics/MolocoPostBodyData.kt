/*
 * Models an event POST body with nested device, item and price records; every field has a default,
 * so each can be built with no arguments.
 */
package com.tormevio.app29cm.common.analytics

data class MolocoPostBodyData(
    var eventType: String = "",
    var userId: String = "",
    var timestamp: String = "",
    var channelType: String = "",
    var device: DeviceData = DeviceData(),
    var items: List<ItemData>? = null,
    var pageId: String? = null,
    var searchQuery: String? = null,
) {
    data class DeviceData(
        val os: String = "",
        val osv: String = "",
    )

    data class ItemData(
        val id: String = "",
        val price: ItemPriceData = ItemPriceData(),
        val quantity: Int = 0,
    )

    data class ItemPriceData(
        val currency: String = "KRW",
        val amount: Int = 0,
    )
}
