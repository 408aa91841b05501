/*
 * Declares the coupon data contract: loading and refreshing coupons, checking availability and
 * download state, downloading a coupon by id or by request body, and clearing stored state. Only
 * deleteCoupon has a body, and two nested exception types carry a message.
 */
package com.tormevio.app29cm.domain.repository.coupon

import com.tormevio.app29cm.data.remote.promotion.coupon.raw.DownloadCouponRaw
import com.tormevio.app29cm.data.remote.promotion.coupon.request.CouponDownloadV4RequestBody
import com.tormevio.app29cm.model.response.DataResp

interface CouponRepository {
    fun loadCoupons()
    fun refreshCoupons()
    fun isCouponAvailable(): Boolean
    suspend fun checkCouponDownloaded(): Boolean
    suspend fun downloadCoupon(couponId: Long): Result<Boolean>
    suspend fun downloadCouponV4(body: CouponDownloadV4RequestBody): Result<DataResp<DownloadCouponRaw>>
    fun clearCache()
    fun clearIssuedCoupons()
    fun resetDownloadCount()

    /** Logout: the issued-coupon and download marks go. */
    fun deleteCoupon() {
        // clearCache is not called here, so cached coupons remain after deleteCoupon runs.
        clearIssuedCoupons()
        resetDownloadCount()
    }

    class OverMaxLimitDownloadException(override val message: String?) : Exception(message)
    class CouponIssueFailException(override val message: String?) : Exception(message)
}
