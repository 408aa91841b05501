package com.tormevio.app29cm.data.remote.promotion.coupon.raw

/**
 * 쿠폰 다운로드 실패 사유
 *
 * @property failMessage 다운로드 실패 사유 메시지
 * @property failCode 다운로드 실패 사유를 나타내는 코드
 */
data class CouponDownloadFailReason(
    val failMessage: String,
    val failCode: String
)
