/*
 * Builds one RecommendProductInfo from the related-product and related-purchase lists, merging one
 * list into the other through bottomSheetImpl.mergeRelated according to the recommendation type.
 * It is called as a two-argument function object.
 */
package com.tormevio.app29cm.common.widget.dialog.productrecommendbottomsheet.data

import com.tormevio.app29cm.domain.entity.recommend.ProductRecommendationInfo
import com.tormevio.app29cm.domain.entity.recommend.RecommendProductInfo
import com.tormevio.app29cm.model.response.product.ProductInfoRaw2

/**
 * 추천 타입에 따라 연관 상품 목록과 연관 구매 상품 목록을 병합
 */
internal class BottomSheetRelatedProductCombiner(
    private val productRecommendationInfo: ProductRecommendationInfo?,
    private val bottomSheetImpl: ProductRecommendBottomSheetImpl
) : (List<ProductInfoRaw2>, List<ProductInfoRaw2>) -> RecommendProductInfo {
    override fun invoke(
        relateProductList: List<ProductInfoRaw2>,
        relatePurchaseProductList: List<ProductInfoRaw2>
    ): RecommendProductInfo {

        var productList = relateProductList
        var purchaseProductList = relatePurchaseProductList

        // "likeProduct" replaces the purchase list with mergeRelated(purchase, product), and
        // "addToCart" replaces the product list with mergeRelated(product, purchase). A null info
        // or any other type returns both inputs unchanged.
        productRecommendationInfo?.let {
            if (it.type == "likeProduct") {
                purchaseProductList = bottomSheetImpl.mergeRelated(purchaseProductList, productList)
            } else if (it.type == "addToCart") {
                productList = bottomSheetImpl.mergeRelated(productList, purchaseProductList)
            }
        }

        return RecommendProductInfo(
            productList,
            purchaseProductList
        )
    }
}
