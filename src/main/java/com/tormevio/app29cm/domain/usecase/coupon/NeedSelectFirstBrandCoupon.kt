package com.tormevio.app29cm.domain.usecase.coupon

import com.tormevio.app29cm.domain.repository.coupon.CouponRepository

/**
 * 첫 브랜드 쿠폰 선택 필요 여부 확인 UseCase
 */
class NeedSelectFirstBrandCoupon(
    private val couponRepository: CouponRepository,
) {
    suspend operator fun invoke(): Boolean {
        // Any exception from the check yields false, so a failure reads as no selection needed.
        return runCatching {
            couponRepository.checkCouponDownloaded()
        }.getOrDefault(false)
    }
}
