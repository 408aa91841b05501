/*
 * Holds one shop category with its sub-categories and resolves gender-specific values from
 * groupName. A groupName equal to WOMEN's categoryName selects the first element of each gender
 * pair, MEN's selects the second, and any other group uses the plain code or raw name.
 */
package com.tormevio.app29cm.domain.entity.shop

import com.tormevio.app29cm.common.gender.Gender

data class ShopCategoryInfo(
    val categoryName: String,
    val categoryCode: String,
    val categoryRawName: String = "",
    val groupName: String = "",
    val isSelected: Boolean = false,
    val bannerInfo: CategoryBannerInfo? = null,
    val genderCategoryCode: Pair<String, String>? = null,
    val genderCategoryRawName: Pair<String, String>? = null,
    val subCategory: List<ShopMediumCategoryItem> = listOf()
) {
    /**
     * Keeps subCategory order and returns an empty list when nothing matches, dropping items whose
     * contents have a different groupName.
     */
    fun filterTotalCategories(): List<ShopMediumCategoryItem> {
        val filteredSubCategories = mutableListOf<ShopMediumCategoryItem>()
        subCategory.forEach { shopMediumCategoryItem ->
            if(shopMediumCategoryItem.categoryInfo.groupName == this.groupName) {
                filteredSubCategories.add(shopMediumCategoryItem)
            }
        }

        return filteredSubCategories
    }

    /**
     * Example: a WOMEN group with genderCategoryCode ("A", "B") yields "A"; if the pair is null,
     * categoryCode is returned instead.
     */
    val toCategoryCode: String
        get() {
            return when(groupName) {
                CategoryGenderType.WOMEN.categoryName -> {
                    genderCategoryCode?.first ?: categoryCode
                }
                CategoryGenderType.MEN.categoryName -> {
                    genderCategoryCode?.second ?: categoryCode
                }
                else -> {
                    categoryCode
                }
            }
        }

    /**
     * Uses the same selection as toCategoryCode, but a null pair falls back to categoryRawName.
     */
    val toCategoryRawName: String
        get() {
            return when(groupName) {
                CategoryGenderType.WOMEN.categoryName -> {
                    genderCategoryRawName?.first ?: categoryRawName
                }
                CategoryGenderType.MEN.categoryName -> {
                    genderCategoryRawName?.second ?: categoryRawName
                }
                else -> {
                    categoryRawName
                }
            }
        }

    /**
     * Any group name matching neither WOMEN nor MEN maps to Gender.UNKNOWN.
     */
    fun toGender(): Gender {
        return when(groupName) {
            CategoryGenderType.WOMEN.categoryName -> {
                Gender.WOMAN
            }
            CategoryGenderType.MEN.categoryName -> {
                Gender.MAN
            }
            else -> {
                Gender.UNKNOWN
            }
        }
    }

    companion object {
        /**
         * All other fields keep their defaults, so there is no banner, no gender pairs and no
         * sub-categories.
         */
        fun getEmptyItem(): ShopCategoryInfo = ShopCategoryInfo(categoryName = "", categoryCode = "")
    }
}
