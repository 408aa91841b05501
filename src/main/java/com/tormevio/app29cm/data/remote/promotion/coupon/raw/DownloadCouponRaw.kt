package com.tormevio.app29cm.data.remote.promotion.coupon.raw

/**
 * 쿠폰 다운로드 결과
 *
 * @property coupon 다운로드 대상 쿠폰 정보
 * @property downloadResultStatus 다운로드 성공/실패 여부
 * @property downloadSuccessCount 쿠폰 다운로드 성공한 수량
 * @property downloadFailCount 쿠폰 다운로드 실패한 수량
 * @property couponCount 쿠폰 수량 정보
 * @property canDownloadMore 추가 다운로드 가능 여부
 * @property failReason 다운로드 실패 사유
 */
data class DownloadCouponRaw(
    val coupon: DownloadedCoupon,
    val downloadResultStatus: DownloadResultStatus,
    val downloadSuccessCount: Int,
    val downloadFailCount: Int,
    val couponCount: CouponCount,
    val canDownloadMore: Boolean,
    val failReason: CouponDownloadFailReason?,
) {
    /**
     * Issued and usable quantities, kept apart from the fixed limits held in DownloadedCoupon.
     */
    data class CouponCount(
        val totalIssuedCount: Int,
        val personalTotalIssuedCount: Int,
        val personalUsableCount: Int,
        val issuableCount: Int,
    )

    /**
     * Overall outcome of one request. failReason is nullable whatever the status, so check it
     * before use.
     */
    enum class DownloadResultStatus {
        ALL_SUCCESS,
        PARTIAL_SUCCESS,
        ALL_FAIL,
    }
}
