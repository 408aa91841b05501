/*
 * Turns one raw order-management record from the order API into an order product entity for the
 * domain layer. toProductEntity first resolves three integer codes into DeliveryStatus,
 * CancelStatus and AsRequestType. It then passes them to private helpers that pick the product
 * status, the claim info and a status timestamp. The isBuyConfirmed flag splits two paths: settled
 * records are judged by cancel status and their request completion time, and other records by
 * delivery status and a per-status timestamp. Timestamps go through two lazily built formatters,
 * and a failed parse gives null rather than an error.
 */
package com.tormevio.app29cm.repositoryimpl.order

import com.tormevio.app29cm.domain.entity.order.ClaimInfo
import com.tormevio.app29cm.domain.entity.order.OrderEntity.OrderProductEntity
import com.tormevio.app29cm.domain.entity.order.OrderProductStatus
import com.tormevio.app29cm.remote.apihub.order.raw.OrderListRaw.ManageRaw
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/**
 * Its only state is the two formatters, so one instance can map records from any number of orders.
 */
class OrderEntityMapper {

    /**
     * API raw 데이터를 OrderProductEntity 도메인 엔티티로 변환한다.
     *
     * - manageSettles 항목: isBuyConfirmed = true
     * - manages 항목: isBuyConfirmed = false
     *
     * 정산(settle) 상품은 CS 상태 필드로부터 주문상태를 결정하고,
     * 일반(manage) 상품은 배송상태 필드로부터 주문상태를 도출한다.
     */
    fun toProductEntity(
        isBuyConfirmed: Boolean,
        manage: ManageRaw
    ): OrderProductEntity {
        // Each lookup scans the entries for a matching code. An unknown delivery or cancel code
        // throws IllegalArgumentException, which fails the whole page in OrderRepositoryImpl; an
        // unknown request type only becomes UN_KNOWN.
        val deliverStatus = DeliveryStatus.entries
            .firstOrNull { it.code == manage.orderItemDeliveryStatus }
            ?: throw IllegalArgumentException("Unknown delivery status: ${manage.orderItemDeliveryStatus}")
        val cancelStatus = CancelStatus.entries
            .firstOrNull { it.code == manage.orderItemCancelStatus }
            ?: throw IllegalArgumentException("Unknown cancel status: ${manage.orderItemCancelStatus}")
        val asType = AsRequestType.entries
            .firstOrNull { it.code == manage.asRequestType } ?: AsRequestType.UN_KNOWN

        // When the order item is missing, the id defaults to 0 and the name and image URL to empty
        // text, while optionText stays null.
        return OrderProductEntity(
            id = manage.orderItem?.orderItemNo ?: 0,
            productName = manage.orderItem?.itemName ?: "",
            productImageUrl = manage.orderItem?.itemImageUrl ?: "",
            status = normalizeCsDescription(manage.csDescription),
            isClaim = isBuyConfirmed,
            orderProductStatus = resolveProductStatus(manage, isBuyConfirmed, cancelStatus, deliverStatus),
            isPrepCancelled = isBuyConfirmed && asType == AsRequestType.ORDER_CANCEL_APPLY,
            claimInfo = buildClaimInfo(manage, cancelStatus),
            statusTimestamp = if (isBuyConfirmed) {
                // Settled records use the request completion time, which must match the
                // 'T'-separated pattern with six fractional digits.
                parseAsCompleteTime(manage, isoDateTimeWithMicroFormatter)
            } else {
                // Other records use a time chosen by delivery status and written in the
                // space-separated, second-precision pattern.
                resolveStatusTime(manage, deliverStatus, simpleDateTimeFormatter)
            },
            optionText = manage.orderItem?.optionValue,
            claimUpdatedAt = parseInsertTimestamp(manage.insertTimestamp),
        )
    }

    /**
     * A non-null purchase-confirmed timestamp wins over every delivery status; otherwise the
     * status picks the field, e.g. IN_DELIVERY reads deliveryEndExpectTimestamp. A null pick,
     * whether from DELIVERY_HOLD, RETURN_PICKUP_IN_PROGRESS or an absent field, makes parse throw,
     * and runCatching turns that into null.
     */
    private fun resolveStatusTime(
        raw: ManageRaw,
        deliverStatus: DeliveryStatus,
        formatter: DateTimeFormatter,
    ): LocalDateTime? = runCatching {
        LocalDateTime.parse(
            raw.purchaseConfirmedTimestamp ?: when (deliverStatus) {
                // Only the first delivery detail is read; an empty details list makes first()
                // throw, which also ends as a null time.
                DeliveryStatus.DELIVERY_COMPLETED ->
                    raw.orderDelivery?.details?.first()?.deliveryEndTimestamp

                DeliveryStatus.DELIVERY_STARTED -> raw.deliveryEndExpectTimestamp

                DeliveryStatus.DELIVERY_HOLD -> null
                DeliveryStatus.PAYMENT_COMPLETED_NO_NOTIFICATION -> raw.shippingOutDueTimeStamp

                DeliveryStatus.PAYMENT_COMPLETED_WITH_NOTIFICATION -> raw.shippingOutDueTimeStamp

                DeliveryStatus.PREPARING_PRODUCT -> raw.shippingOutDueTimeStamp

                DeliveryStatus.SENT_TO_COURIER -> raw.deliveryEndExpectTimestamp

                DeliveryStatus.IN_DELIVERY -> raw.deliveryEndExpectTimestamp
                DeliveryStatus.RETURN_PICKUP_COMPLETED ->
                    raw.orderDelivery?.confirmPlaceOrderTimestamp

                DeliveryStatus.RETURN_PICKUP_IN_PROGRESS -> null
            }, formatter
        )
    }.getOrNull()

    /**
     * Any non-null confirmation timestamp means PURCHASE_CONFIRMATION whatever the delivery
     * status. For example, code 9 with no timestamp gives SHIPPED.
     */
    private fun deriveOrderProductStatus(
        deliverStatus: DeliveryStatus,
        buyConfirm: String?,
    ): OrderProductStatus {
        if (buyConfirm != null) return OrderProductStatus.PURCHASE_CONFIRMATION
        return when (deliverStatus) {
            DeliveryStatus.DELIVERY_COMPLETED -> OrderProductStatus.SHIPPED
            DeliveryStatus.DELIVERY_STARTED -> OrderProductStatus.SHIPPING
            // Hold, both payment-completed states and product preparation all surface as
            // PAYMENT_COMPLETED.
            DeliveryStatus.DELIVERY_HOLD -> OrderProductStatus.PAYMENT_COMPLETED
            DeliveryStatus.PAYMENT_COMPLETED_NO_NOTIFICATION -> OrderProductStatus.PAYMENT_COMPLETED
            DeliveryStatus.PAYMENT_COMPLETED_WITH_NOTIFICATION -> OrderProductStatus.PAYMENT_COMPLETED
            DeliveryStatus.PREPARING_PRODUCT -> OrderProductStatus.PAYMENT_COMPLETED
            DeliveryStatus.SENT_TO_COURIER -> OrderProductStatus.SHIPPING
            DeliveryStatus.IN_DELIVERY -> OrderProductStatus.SHIPPING
            DeliveryStatus.RETURN_PICKUP_COMPLETED -> OrderProductStatus.RETURN_COMPLETE
            // Pickup still in progress shows as SHIPPING; only code 12 maps to RETURN_COMPLETE.
            DeliveryStatus.RETURN_PICKUP_IN_PROGRESS -> OrderProductStatus.SHIPPING
        }
    }

    /**
     * Records that are not settled ignore cancel status entirely. For settled records,
     * cancellations and exchange cancellations count as complete only once asCompleteTimestamp is
     * non-null. Returns count as complete only when the delivery status is RETURN_PICKUP_COMPLETED
     * and otherwise show as REFUND.
     */
    private fun resolveProductStatus(
        raw: ManageRaw,
        isBuyConfirmed: Boolean,
        cancelStatus: CancelStatus,
        deliverStatus: DeliveryStatus,
    ): OrderProductStatus {
        if (!isBuyConfirmed) {
            return deriveOrderProductStatus(deliverStatus, raw.purchaseConfirmedTimestamp)
        }
        // NORMAL reaches the else branch and is judged exactly like a record that is not settled.
        return when (cancelStatus) {
            CancelStatus.CANCEL -> {
                if (raw.asCompleteTimestamp != null)
                    OrderProductStatus.CANCELLATION_COMPLETE
                else
                    OrderProductStatus.CANCELLATION
            }

            CancelStatus.RETURN -> {
                when (deliverStatus) {
                    DeliveryStatus.RETURN_PICKUP_COMPLETED -> OrderProductStatus.RETURN_COMPLETE
                    else -> OrderProductStatus.REFUND
                }
            }

            CancelStatus.EXCHANGE_NEW -> OrderProductStatus.EXCHANGE
            CancelStatus.EXCHANGE_CANCEL -> {
                if (raw.asCompleteTimestamp != null)
                    OrderProductStatus.EXCHANGE_COMPLETE
                else
                    OrderProductStatus.EXCHANGE
            }

            else -> deriveOrderProductStatus(deliverStatus, raw.purchaseConfirmedTimestamp)
        }
    }

    /**
     * Two API labels are swapped for display text and null becomes empty text; any other label
     * passes through unchanged.
     */
    private fun normalizeCsDescription(description: String?): String = when (description) {
        "주문통보" -> "결제완료"
        "주문통보(교환상품)" -> "교환접수"
        null -> ""
        else -> description
    }

    /**
     * Cancellations carry the numeric orderAsNo, defaulting to 0. Both exchange states and returns
     * carry the string orderAsId. NORMAL gets no claim.
     */
    private fun buildClaimInfo(
        raw: ManageRaw,
        cancelStatus: CancelStatus,
    ): ClaimInfo? = when (cancelStatus) {
        CancelStatus.CANCEL -> ClaimInfo.Cancellation(
            id = raw.orderAsNo ?: 0
        )

        CancelStatus.EXCHANGE_NEW, CancelStatus.EXCHANGE_CANCEL -> ClaimInfo.Exchange(
            id = raw.orderAsId ?: ""
        )

        CancelStatus.RETURN -> ClaimInfo.Refund(id = raw.orderAsId ?: "")
        else -> null
    }

    /**
     * A null or mismatched completion timestamp makes parse throw, and the method returns null.
     */
    private fun parseAsCompleteTime(
        raw: ManageRaw,
        defaultIsoMicroFormatter: DateTimeFormatter,
    ): LocalDateTime? = runCatching {
        LocalDateTime.parse(raw.asCompleteTimestamp, defaultIsoMicroFormatter)
    }.getOrNull()

    /**
     * Creation time of the record, parsed with the second-precision pattern; null or unparsable
     * input gives null.
     */
    private fun parseInsertTimestamp(rawTimestamp: String?): LocalDateTime? =
        runCatching { LocalDateTime.parse(rawTimestamp, simpleDateTimeFormatter) }.getOrNull()

    // 지연 초기화 패턴: 첫 호출 시 한 번만 생성되고 이후 재사용한다.
    private val simpleDateTimeFormatter by lazy { DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss") }
    /**
     * The pattern needs exactly six fractional digits, so a shorter fraction or a trailing zone
     * fails to parse and the caller gets null.
     */
    private val isoDateTimeWithMicroFormatter by lazy { DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSS") }
}
