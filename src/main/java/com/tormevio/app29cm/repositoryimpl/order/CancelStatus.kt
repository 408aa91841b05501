/*
 * Maps an order item's integer cancel-status code to a named state; the order mapper throws on any
 * unmatched code.
 */
package com.tormevio.app29cm.repositoryimpl.order

// 주문 상태 (정상, 반품 등)
enum class CancelStatus(
    val text: String,
    val code: Int,
) {
    NORMAL(text = "일반", code = 0),
    EXCHANGE_NEW(text = "교환(신규추가)", code = 1),
    CANCEL(text = "취소", code = 2),
    RETURN(text = "반품", code = 3),
    EXCHANGE_CANCEL(text = "교환(취소)", code = 4)
}
