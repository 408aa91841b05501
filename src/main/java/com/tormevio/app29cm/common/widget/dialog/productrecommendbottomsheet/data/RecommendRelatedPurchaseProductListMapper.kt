/*
 * Does the same conversion for related-purchase responses: each relatedItems element goes through
 * ProductInfoRaw2Mapper in order, and a missing data or relatedItems gives an empty list, so
 * callers never get null.
 */
package com.tormevio.app29cm.common.widget.dialog.productrecommendbottomsheet.data

import com.tormevio.app29cm.model.response.DataResp
import com.tormevio.app29cm.model.response.product.ProductInfoRaw2
import com.tormevio.app29cm.model.response.recommend.RecommendRelatedPurchaseItemsRaw

import mapper.ProductInfoRaw2Mapper

/**
 * 연관 구매 상품 응답을 상품 목록으로 변환
 */
internal object RecommendRelatedPurchaseProductListMapper : (DataResp<RecommendRelatedPurchaseItemsRaw>) -> List<ProductInfoRaw2> {

    override fun invoke(
        raw: DataResp<RecommendRelatedPurchaseItemsRaw>
    ): List<ProductInfoRaw2> {
        val products = raw.data?.relatedItems ?: emptyList()
        return products.map(ProductInfoRaw2Mapper::map)
    }
}
