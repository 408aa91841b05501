/*
 * Calls loadCoupons on the coupon repository inside runCatching, so a thrown exception becomes a
 * failed Result rather than propagating.
 */
package com.tormevio.app29cm.domain.usecase.coupon

import com.tormevio.app29cm.domain.repository.coupon.CouponRepository

/**
 * 전체 쿠폰 삭제 UseCase (Wrapper: Result)
 */
class DeleteAllCoupons(
    private val couponRepository: CouponRepository,
) {
    operator fun invoke(): Result<Unit> {
        return runCatching { couponRepository.loadCoupons() }
    }
}
