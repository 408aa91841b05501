/*
 * Lists delivery-status codes with Korean labels; the codes are sparse (no 1, 5 or 6), so the
 * mapper finds a status by its matching code rather than by ordinal, and an unmatched code makes
 * it throw.
 */
package com.tormevio.app29cm.repositoryimpl.order

// 배송 상태
enum class DeliveryStatus(
    val text: String,
    val code: Int,
) {
    PAYMENT_COMPLETED_NO_NOTIFICATION(text = "결제완료(미통보)", code =  0),
    PAYMENT_COMPLETED_WITH_NOTIFICATION(text = "결제완료(주문통보)", code =  2),
    PREPARING_PRODUCT(text = "상품준비", code =  3),
    DELIVERY_HOLD(text = "배송보류", code =  4),
    DELIVERY_STARTED(text = "배송시작", code =  7),
    IN_DELIVERY(text = "배송중", code =  8),
    DELIVERY_COMPLETED(text = "배송완료", code =  9),
    SENT_TO_COURIER(text = "택배사 전송", code =  10),
    RETURN_PICKUP_IN_PROGRESS(text = "반품 수거중", code =  11),
    /**
     * Adding a constant breaks compilation until both exhaustive when expressions in
     * OrderEntityMapper get a branch for it.
     */
    RETURN_PICKUP_COMPLETED(text = "반품 수거완료", code =  12),
}
