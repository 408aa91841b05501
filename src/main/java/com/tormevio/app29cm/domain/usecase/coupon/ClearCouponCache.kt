package com.tormevio.app29cm.domain.usecase.coupon

import com.tormevio.app29cm.domain.repository.coupon.CouponRepository

/**
 * 쿠폰 캐시 초기화 UseCase (ClearCouponDownloads와 동일 동작)
 */
class ClearCouponCache(
    private val couponRepository: CouponRepository,
) {
    operator fun invoke(): Result<Unit> {
        // Same call as ClearCouponDownloads; thrown errors become a failed Result.
        return runCatching { couponRepository.clearCache() }
    }
}
