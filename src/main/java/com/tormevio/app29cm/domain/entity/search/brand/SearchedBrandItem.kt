package com.tormevio.app29cm.domain.entity.search.brand

import com.tormevio.app29cm.domain.entity.brand.BrandInfo
import com.tormevio.app29cm.domain.entity.product.ProductInfo

/**
 * 브랜드 네비게이션 검색시 적용될 아이템 그룹 단위
 */
sealed class SearchedBrandItem {
    /**
     * Groups one brand's info with the products shown under it.
     */
    data class BrandFeed(val info: BrandInfo, val productList: List<ProductInfo>): SearchedBrandItem()
}
