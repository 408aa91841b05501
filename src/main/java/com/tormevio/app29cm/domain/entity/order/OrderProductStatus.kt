/*
 * Lists the states an ordered product can pass through, and each constant carries a fixed Korean
 * display label in text.
 */
package com.tormevio.app29cm.domain.entity.order

/**
 * Entity Model
 */

enum class OrderProductStatus(val text: String) {
    PAYMENT_COMPLETED("결제완료"),
    SHIPPING("배송중"),
    SHIPPED("배송완료"),
    PURCHASE_CONFIRMATION("구매확정"),
    REFUND("반품"),
    RETURN_COMPLETE("반품완료"),
    CANCELLATION("취소"),
    CANCELLATION_COMPLETE("취소완료"),
    EXCHANGE("교환"),
    EXCHANGE_COMPLETE("교환완료"),
}
