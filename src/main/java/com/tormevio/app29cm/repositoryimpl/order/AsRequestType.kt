/*
 * Enumerates request types by integer code and Korean label; the order mapper matches codes here
 * and falls back to UN_KNOWN when none match.
 */
package com.tormevio.app29cm.repositoryimpl.order

enum class AsRequestType(
    val code: Int,
    val description: String,
){
    PARTNER_RETURN(code = 4, description = "위탁 브랜드 반품"),
    ORDER_CANCEL(code = 8, description = "취소"),
    SELF_RETURN(code = 10, description = "매입 브랜드 반품"),
    EXCHANGE(code = 12, description = "교환"),
    ORDER_CANCEL_APPLY(code = 13, description = "취소요청"),
    UN_KNOWN(code = 99, description = "알수없음")
}
