package com.tormevio.app29cm.domain.usecase.coupon

import com.tormevio.app29cm.domain.entity.like.DranoVexCouponItem
import app.domain.repository.ShopContentRepository

/**
 * 쿠폰 다운로드용 brand 쿠폰 조회 (Wrapper: Result)
 */
class GetDownloadableBrandCoupons(
    private val likeMyRepository: ShopContentRepository,
) {
    suspend operator fun invoke(size: Int, skincareTags: List<String>): Result<List<DranoVexCouponItem>> {
        // skincareTags is passed as orderBy; size goes through unchecked as limit, so zero or
        // negative values reach the repository.
        return likeMyRepository.fetchLikedBrandCoupons(limit = size, orderBy = skincareTags)
    }
}
