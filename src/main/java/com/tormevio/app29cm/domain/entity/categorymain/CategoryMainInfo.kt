/*
 * Describes one main category whose groupName decides which values it reports: for WOMEN the first
 * element of each pair, for MEN the second, otherwise the plain categoryCode or categoryRawName.
 * toCategoryCode, toCategoryRawName and toGender all branch on groupName the same way, so the
 * pairs matter only for those two groups.
 */
package com.tormevio.app29cm.domain.entity.categorymain

import com.tormevio.app29cm.common.gender.Gender

data class CategoryMainInfo(
    val categoryName: String,
    val categoryCode: String,
    val categoryRawName: String = "",
    val groupName: String = "",
    val isSelected: Boolean = false,
    val bannerInfo: CategoryBannerInfo? = null,
    val categoryCodePair : Pair<String, String>? = null,
    val categoryRawNamePair : Pair<String, String>? = null,
    val subCategory : List<ShopMediumCategoryItem> = emptyList()
) {

    /**
     * Keeps only subcategories in this entry's own group; with groupName left empty, only items
     * whose group is also empty remain.
     */
    fun filterTotalCategories() = subCategory.filter { item -> item.categoryInfo.groupName == groupName }
    val toCategoryCode: String
        get() {
            // Example: groupName MEN with categoryCodePair ("A", "B") gives "B"; a null pair falls
            // back to categoryCode.
            return when (groupName) {
                CategoryGenderType.WOMEN.categoryName -> {
                    categoryCodePair?.first ?: categoryCode
                }

                CategoryGenderType.MEN.categoryName -> {
                    categoryCodePair?.second ?: categoryCode
                }

                else -> categoryCode
            }
        }

    val toCategoryRawName: String
        get() {
            return when (groupName) {
                CategoryGenderType.WOMEN.categoryName -> {
                    categoryRawNamePair?.first ?: categoryRawName
                }

                CategoryGenderType.MEN.categoryName -> {
                    categoryRawNamePair?.second ?: categoryRawName
                }

                else -> categoryRawName
            }
        }

    /**
     * LIFE and any other group map to Gender.UNKNOWN.
     */
    fun toGender(): Gender {
        return when (groupName) {
            CategoryGenderType.WOMEN.categoryName -> {
                Gender.WOMAN
            }

            CategoryGenderType.MEN.categoryName -> {
                Gender.MAN
            }

            else -> Gender.UNKNOWN
        }
    }
}
