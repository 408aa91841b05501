/*
 * Holds one product's display, review, sale and category data, and derives badge, sale and
 * description values from it. getRecommendRelatedCategoryCode picks a category code for
 * recommendations: it drops some medium categories, prefers one whose large name matches the
 * gender, and falls back through getLowestCategoryCode to the most specific non-empty code.
 * isHeartOn returns an adjusted copy and leaves this instance unchanged.
 */
package com.tormevio.app29cm.domain.entity.product

import com.tormevio.app29cm.common.extensions.joinWithSpaces
import com.tormevio.app29cm.common.gender.Gender
import com.tormevio.app29cm.domain.entity.category.FrontCategoryInfo
import com.tormevio.app29cm.domain.entity.sale.SaleInfoV2
import java.io.Serializable

data class ProductInfo(
    val itemNo: Int,
    val frontBrandNo: Int,
    val itemImage: String,
    val itemDisplayName: String,
    val brandName: String,
    val frontBrandNameKor: String,
    val frontBrandNameEng: String,
    val subjectDescriptions: List<String> = emptyList(),
    var heartCount: Int,
    val reviewCount: Int,
    val reviewAveragePoint: Double = 0.0,
    val isSoldOut: Boolean = false,
    val isFreeShipping: Boolean = false,
    var heartOn: Boolean = false,
    val availableBeginTimestamp: String?,
    val isNew: Boolean = false,
    val isCoupon: Boolean = false,
    val saleInfoV2: SaleInfoV2,
    val frontCategoryInfo: List<FrontCategoryInfo> = emptyList(),
    val userRecommendHit: Int? = null,
    val hitStatus: String? = null,
    val metaAttributes: MetaAttributes? = null,
    val tags: List<TagEntity> = emptyList(),
    val couponType: CouponType? = null
) : Serializable {
    var isFirstProductItem = false
    val hasBadge: Boolean
        get() = isFreeShipping || isNew || isSoldOut || saleInfoV2.isCoupon

    val contentsDescription: String
        get() = when {
            // Descriptions come before the display name, separated by one space; with no
            // descriptions the display name alone is returned.
            subjectDescriptions.isNotEmpty() -> "${subjectDescriptions.joinWithSpaces()} $itemDisplayName"
            else -> itemDisplayName
        }

    /**
     * Only a strictly positive rate counts, so a rate of zero or below is not a sale.
     */
    val isSale: Boolean
        get() = this.saleInfoV2.saleRate > 0

    fun getRecommendRelatedCategoryCode(gender: String): String? {
        var categoryCode: String? = null
        when {
            frontCategoryInfo.isEmpty() -> categoryCode = null
            // A single category is returned without the exclusion filter, even if it is one of the
            // excluded medium categories.
            frontCategoryInfo.size == 1 -> categoryCode = frontCategoryInfo.first().run { getLowestCategoryCode(this) }
            else -> { // 전용 중분류(EXCLUSIVE, LUXURY, PREMIUM)를 제외한 뒤 성별 카테고리, 없으면 첫 카테고리의 가장 하위 코드를 리턴
                val exceptedMediumCategoryNames = listOf("EXCLUSIVE", "LUXURY", "PREMIUM")
                val categoryFilterExcepted = frontCategoryInfo.filterNot {
                    // Matching is exact string equality on the medium name.
                    exceptedMediumCategoryNames.any { excepted -> it.categoryMediumName == excepted }
                }
                // If every category was excluded, the result stays null.
                if (categoryFilterExcepted.isNotEmpty()) {
                    categoryCode = getFashionCategoryCode(gender, categoryFilterExcepted)
                    if (categoryCode == null) {
                        categoryCode = categoryFilterExcepted.first().run { getLowestCategoryCode(this) }
                    }
                }
            }
        }
        return categoryCode
    }

    private fun getFashionCategoryCode(gender: String, frontCategoryInfoList: List<FrontCategoryInfo>): String? {
        var categoryCode: String? = null
        // Only the first matching category counts because of the break; with the MAN query and
        // categories [여성…, 남성…], the second one's code is returned.
        if (gender == Gender.MAN.query) {
            for (item in frontCategoryInfoList) {
                if (item.categoryLargeName.contains("남성")) {
                    categoryCode = getLowestCategoryCode(item)
                    break
                }
            }
        } else if (gender == Gender.WOMAN.query) {
            for (item in frontCategoryInfoList) {
                if (item.categoryLargeName.contains("여성")) {
                    categoryCode = getLowestCategoryCode(item)
                    break
                }
            }
        } else { // 그 외 성별: 여성 또는 남성 카테고리
            // Any other gender value takes the first category whose large name holds either word.
            for (item in frontCategoryInfoList) {
                if (item.categoryLargeName.contains("여성") || item.categoryLargeName.contains("남성")) {
                    categoryCode = getLowestCategoryCode(item)
                    break
                }
            }
        }

        return categoryCode
    }

    /**
     * Tries small, then medium, then large code, skipping empty strings; for example, an empty
     * small code and a medium code of "M1" give "M1", and all empty gives null.
     */
    private fun getLowestCategoryCode(categoryInfo: FrontCategoryInfo): String? {
        return when {
            categoryInfo.categorySmallCode.isNotEmpty() -> categoryInfo.categorySmallCode
            categoryInfo.categoryMediumCode.isNotEmpty() -> categoryInfo.categoryMediumCode
            categoryInfo.categoryLargeCode.isNotEmpty() -> categoryInfo.categoryLargeCode
            else -> null
        }
    }

    /**
     * copy only carries constructor values, so isFirstProductItem is false in the result. Nothing
     * stops repeated calls with the same flag from counting twice.
     */
    fun isHeartOn(isOn: Boolean): ProductInfo =
        copy(
            heartCount = when (isOn) {
                true -> heartCount.inc()
                false -> heartCount.dec()
            },
            heartOn = isOn
        )
}
