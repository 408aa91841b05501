/*
 * Models an order with its product lines; each line pairs status fields with optional claim
 * details and LocalDateTime timestamps that carry no time zone.
 */
package com.tormevio.app29cm.domain.entity.order

import java.time.LocalDateTime

data class OrderEntity(
    val id: Long,
    val orderType: String? = null,
    val orderSerial: String? = null,
    val orderProducts: List<OrderProductEntity>
) {
    /**
     * Only the last four fields are optional, each defaulting to null.
     */
    data class OrderProductEntity(
        val id: Long,
        val productName: String,
        val productImageUrl: String,
        val status: String,
        val isClaim: Boolean,
        val orderProductStatus: OrderProductStatus,
        val isPrepCancelled: Boolean,
        val claimInfo: ClaimInfo? = null,
        val statusTimestamp: LocalDateTime? = null,
        val optionText: String? = null,
        val claimUpdatedAt: LocalDateTime? = null
    )
}
