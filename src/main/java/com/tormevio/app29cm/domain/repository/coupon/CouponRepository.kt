package com.tormevio.app29cm.domain.repository.coupon

interface CouponRepository {
    fun loadCoupons()
    fun refreshCoupons()
    fun isCouponAvailable(): Boolean
    suspend fun checkCouponDownloaded(): Boolean
    suspend fun downloadCoupon(couponId: Long): Result<Boolean>
    fun clearCache()
    fun clearIssuedCoupons()
    fun resetDownloadCount()

    /**
     * Both exceptions hand the message to Exception as well, so the superclass message and the
     * overridden property agree.
     */
    class OverMaxLimitDownloadException(override val message: String?) : Exception(message)
    class CouponIssueFailException(override val message: String?) : Exception(message)
}
