/*
 * Suspending use case that downloads one coupon by id, returning the repository's Result<Boolean>
 * as is, without extra exception wrapping.
 */
package com.tormevio.app29cm.domain.usecase.coupon

import com.tormevio.app29cm.domain.repository.coupon.CouponRepository

/**
 * 쿠폰 다운로드 UseCase (Wrapper: Result)
 */
class DownloadCoupon(
    private val couponRepository: CouponRepository,
) {
    suspend operator fun invoke(couponId: Long): Result<Boolean> {
        return couponRepository.downloadCoupon(couponId)
    }
}
