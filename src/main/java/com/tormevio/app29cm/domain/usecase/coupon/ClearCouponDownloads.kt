/*
 * Clears the coupon repository's cache, turning any exception from clearCache into a failed Result
 * instead of propagating it.
 */
package com.tormevio.app29cm.domain.usecase.coupon

import com.tormevio.app29cm.domain.repository.coupon.CouponRepository

/**
 * 쿠폰 다운로드 상태 초기화 UseCase
 */
class ClearCouponDownloads(
    private val couponRepository: CouponRepository,
) {
    operator fun invoke(): Result<Unit> {
        return runCatching { couponRepository.clearCache() }
    }
}
