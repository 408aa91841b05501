package com.tormevio.app29cm.domain.usecase.coupon

import com.tormevio.app29cm.domain.repository.coupon.CouponRepository

/**
 * Registered in useCaseModule; no screen asks for it, so it holds only the repository it is built with.
 */
class DownloadBrandCoupons(
    private val couponRepository: CouponRepository,
)
