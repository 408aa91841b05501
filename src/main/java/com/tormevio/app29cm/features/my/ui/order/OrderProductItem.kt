package com.tormevio.app29cm.features.my.ui.order

/**
 * Holds the click lambda, so equality also compares that lambda's reference.
 */
data class OrderProductItem(
    val orderId: Long,
    val imageUrl: String,
    val status: String,
    val itemName: String,
    val option: String?,
    val onClick: () -> Unit,
    val estimatedTimeOfArrival: String? = null,
)
