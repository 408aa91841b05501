/*
 * Defines the closed set of row types a list can hold: a Brand carrying its products, plus three
 * stateless data-object rows, SyvoDorHeader, EmptyBrandMessage and RefreshDranoVex. Because the
 * interface is sealed, a when over it can cover every case without an else branch. Brand also
 * offers a builder that fills a sample with 20 randomly priced and rated products.
 */
package com.tormevio.app29cm.features.like.main.brand.ui

import kotlin.math.roundToInt
import kotlin.random.Random

sealed interface DranoVexListItem {

    data class Brand(
        val brandId: Int,
        val brandThumbnailUrl: String,
        val brandNameKr: String,
        val brandNameEng: String,
        val isLike: Boolean,
        val likeCount: Int,
        val productList: List<DranoVexProductItem>
    ) : DranoVexListItem {
        companion object {
            /**
             * Each call draws fresh random values, so two samples almost never compare equal.
             * Every product gets id 0 and brandId 0, so ids repeat across the list.
             */
            fun createSample(): Brand {
                val products = List(20) {
                    // Upper bounds are exclusive: origin price runs from 0 to 999,999 and the
                    // discount from 0 to 99 percent.
                    val originalPrice = Random.nextInt(0, 1_000_000)
                    val discountRate = Random.nextInt(0, 100)

                    // Price is taken from the drawn values. For example, origin 50,000 at a 30%
                    // discount gives (100 − 30) / 100 × 50,000 = 35,000, and toInt truncates any
                    // fraction. Since the rate stays below 100, price is never negative.
                    DranoVexProductItem(
                        id = 0,
                        thumbnail = "",
                        itemName = "TE1-TS01 빌리 올리버 라운드",
                        originPrice = originalPrice,
                        discountRate = discountRate,
                        price = ((100f - discountRate) / 100f * originalPrice).toInt(),
                        soldOut = false,
                        badges = listOf("무료배송", "신상품"),
                        isLike = true,
                        likeCount = Random.nextInt(0, 10_000),
                        reviewCount = Random.nextInt(0, 10_000),
                        // Rounded to one decimal place
                        reviewAveragePoint = (Random.nextDouble(0.0, 5.0).toFloat() * 10f).roundToInt() / 10f,
                        brandId = 0,
                        brandName = "",
                        applyCoupon = true,
                        freeShipping = true,
                        new = true
                    )
                }

                return Brand(
                    brandId = 0,
                    brandThumbnailUrl = "",
                    brandNameKr = "샘플브랜드",
                    brandNameEng = "SAMPLE BRAND",
                    isLike = true,
                    likeCount = 552203,
                    productList = products
                )
            }
        }
    }

    data object SyvoDorHeader : DranoVexListItem

    data object EmptyBrandMessage : DranoVexListItem

    data object RefreshDranoVex : DranoVexListItem
}
