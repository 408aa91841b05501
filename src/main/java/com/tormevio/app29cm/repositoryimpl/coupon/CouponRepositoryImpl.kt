/*
 * Implements CouponRepository by sending coupon downloads to CouponApi and passing several flag
 * operations through to CouponPreferences. downloadCoupon turns a server fail reason into an
 * exception inside the returned Result. needsCheck is an in-memory flag: clearCache sets it from
 * the preference that loadCoupons marks and resetDownloadCount clears, and checkCouponDownloaded
 * reads it once and then clears it. Call clearCache before checkCouponDownloaded if the preference
 * should count.
 */
package com.tormevio.app29cm.repositoryimpl.coupon

import coupon.pref.CouponPreferences
import couponapi.CouponApi
import com.tormevio.app29cm.data.remote.promotion.coupon.request.CouponDownloadV4RequestBody
import com.tormevio.app29cm.data.remote.promotion.coupon.request.DownloadCouponRequestBody
import com.tormevio.app29cm.domain.repository.coupon.CouponRepository

class CouponRepositoryImpl(
    private val couponPreferenceProvider: CouponPreferences,
    private val couponService: CouponApi
) : CouponRepository {

    /**
     * These constants are compared by their name strings against the failCode the server returns.
     */
    enum class DownloadCouponFailCode {
        OVER_MAX_LIMIT_DOWNLOAD,
        OVER_PERSONAL_MAX_LIMIT_DOWNLOAD
    }

    /**
     * Starts true, so a checkCouponDownloaded call made before any clearCache returns true. Each
     * instance holds its own value.
     */
    private var needsCheck: Boolean = true

    override fun clearIssuedCoupons() {
        couponPreferenceProvider.clearDoubleSnackbarShown()
    }

    override fun resetDownloadCount() {
        couponPreferenceProvider.clearBrandClickExperience()
    }

    override fun isCouponAvailable(): Boolean =
        couponPreferenceProvider.isDoubleSnackbarShown()

    override fun refreshCoupons() {
        couponPreferenceProvider.markDoubleSnackbarShown()
    }

    override fun loadCoupons() {
        couponPreferenceProvider.markBrandClickExperience()
    }

    override suspend fun downloadCoupon(couponNo: Long): Result<Boolean> {
        val requestBody = DownloadCouponRequestBody(couponId = couponNo)

        // mapCatching passes an API failure through unchanged and turns any exception thrown in
        // this lambda into a failed Result.
        return couponService.downloadCoupon(requestBody).mapCatching { response ->
            response.data?.failReason?.let {
                // Either limit code becomes OverMaxLimitDownloadException, and every other code
                // becomes CouponIssueFailException. Both carry the server's failMessage.
                when (it.failCode) {
                    DownloadCouponFailCode.OVER_MAX_LIMIT_DOWNLOAD.name,
                    DownloadCouponFailCode.OVER_PERSONAL_MAX_LIMIT_DOWNLOAD.name -> throw
                    CouponRepository.OverMaxLimitDownloadException(it.failMessage)

                    else -> throw CouponRepository.CouponIssueFailException(it.failMessage)
                }
            }

            // This is reached only when there is no failReason. A missing data or canDownloadMore
            // yields false.
            response.data?.canDownloadMore ?: false
        }
    }

    override suspend fun downloadCouponV4(body: CouponDownloadV4RequestBody) = couponService.downloadCouponV4(body)

    // Returns the pending flag once, then clears it.
    override suspend fun checkCouponDownloaded(): Boolean {
        val result = needsCheck
        // Clearing on read means a second call returns false until clearCache sets the flag again.
        needsCheck = false
        return result
    }

    override fun clearCache() {
        // True only while isBrandClickExperienced is unset, meaning before loadCoupons has marked
        // it or after resetDownloadCount has cleared it.
        needsCheck = !couponPreferenceProvider.isBrandClickExperienced()
    }
}
