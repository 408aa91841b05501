/*
 * Converts a gift product page response into a page of ProductInfo. A failed response throws. A
 * successful one has each raw product copied field by field, with missing brand names becoming
 * empty strings, price display left empty and sale info converted by toSaleInfoV2. The total and
 * next value carry over into the returned PagingResp.
 */
package com.tormevio.app29cm.shop.gift.data

import com.tormevio.app29cm.backend.response.model.DataRaw
import com.tormevio.app29cm.backend.response.model.shop.gift.GiftProductInfoRaw
import com.tormevio.app29cm.domain.entity.product.ProductInfo
import com.tormevio.app29cm.model.response.PagingResp
import kotlin.jvm.internal.Lambda
import mapper.toSaleInfoV2

object GiftProductListMapper : Lambda<PagingResp<ProductInfo>>(1),
    (DataRaw<PagingResp<GiftProductInfoRaw>>) -> PagingResp<ProductInfo> {
    override fun invoke(respResult: DataRaw<PagingResp<GiftProductInfoRaw>>): PagingResp<ProductInfo> {
        // Callers must catch this, and the exception carries no message or cause.
        if (respResult.isSuccess.not()) throw Exception()

        val data = respResult.data
        val content = data?.content
        // Missing data or missing content yields a null list, not an empty one. For example, data
        // with total 5 but null content gives PagingResp(null, 5, next).
        val productInfoList = if (data == null || content == null) {
            null
        } else {
            content.map { giftProductInfo ->
                ProductInfo(
                    itemNo = giftProductInfo.itemNo,
                    brandNo = giftProductInfo.frontBrandNo,
                    dpImagePath = giftProductInfo.imageUrl,
                    itemName = giftProductInfo.itemName,
                    sKoreanBrandName = giftProductInfo.frontBrandNameKor ?: "",
                    sEnglishBrandName = giftProductInfo.frontBrandNameKor ?: "",
                    sPriceDisplay = "",
                    sSubjectDescriptions = giftProductInfo.subjectDescriptions,
                    heartCount = giftProductInfo.heartCount,
                    reviewCount = giftProductInfo.reviewCount,
                    reviewAvgPoint = giftProductInfo.reviewAveragePoint,
                    isSoldOut = giftProductInfo.isSoldOut,
                    isFreeShipping = giftProductInfo.isFreeShipping,
                    isFavorite = giftProductInfo.heartOn,
                    null,
                    isNew = giftProductInfo.isNew,
                    isCoupon = giftProductInfo.isCoupon,
                    saleInfoV2 = giftProductInfo.saleInfoV2.toSaleInfoV2()
                )
            }
        }

        // With no data at all, the total falls back to 0 and next is null.
        val total = data?.total ?: 0
        val next = data?.next

        return PagingResp(productInfoList, total, next)
    }
}
