/*
 * Checks coupon availability, refreshing coupons when none are available.
 */
package com.tormevio.app29cm.domain.usecase.coupon

import com.tormevio.app29cm.domain.repository.coupon.CouponRepository

/**
 * 쿠폰 다운로드 여부 보장 UseCase
 */
class EnsureCouponDownloaded(
    private val couponRepository: CouponRepository,
) {
    operator fun invoke(): Boolean {
        val downloaded = couponRepository.isCouponAvailable()
        if (!downloaded) {
            couponRepository.refreshCoupons()
        }
        // Returns the value read before the refresh, so a call that refreshes still yields false;
        // repository exceptions propagate.
        return downloaded
    }
}
