/*
 * Turns a related-items response into ProductInfoRaw2 entries by passing each relatedItems
 * element, in order, through ProductInfoRaw2Mapper, and yields an empty list when data or
 * relatedItems is null.
 */
package com.tormevio.app29cm.common.widget.dialog.productrecommendbottomsheet.data

import com.tormevio.app29cm.model.response.DataResp
import com.tormevio.app29cm.model.response.product.ProductInfoRaw2
import com.tormevio.app29cm.model.response.recommend.RecommendRelatedItemsResp

import mapper.ProductInfoRaw2Mapper

/**
 * 연관 상품 응답을 상품 목록으로 변환
 */
internal object RecommendRelatedProductListMapper : (DataResp<RecommendRelatedItemsResp>) -> List<ProductInfoRaw2> {
    override fun invoke(raw: DataResp<RecommendRelatedItemsResp>): List<ProductInfoRaw2> {
        val products = raw.data?.relatedItems ?: emptyList()
        return products.map(ProductInfoRaw2Mapper::map)
    }
}
