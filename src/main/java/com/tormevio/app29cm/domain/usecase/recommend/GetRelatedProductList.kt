/*
 * Loads products related to a source product by asking the remote source for one category code and
 * a page. The code comes from the product's front categories. A single category is used as it is.
 * Otherwise, categories whose medium name is EXCLUSIVE, LUXURY or PREMIUM are dropped, and a value
 * read from the session store is compared with the Gender queries to prefer a matching large
 * category. If nothing matches, the first remaining category is used.
 */
package com.tormevio.app29cm.domain.usecase.recommend

import com.tormevio.app29cm.common.gender.Gender
import com.tormevio.app29cm.domain.entity.product.FrontCategoryEntity
import com.tormevio.app29cm.domain.entity.product.ProductEntity
import product.remote.ProductRemoteSource
import app.user.data.UserSessionStore

class GetRelatedProductList(
    private val userRepository: UserSessionStore,
    private val recommendRepository: ProductRemoteSource
) {
    suspend operator fun invoke(
        sourceProduct: ProductEntity, page: Int
    ) = recommendRepository.getProductsByCategory(
        sourceProduct.id,
        resolveCategoryCode(
            userRepository.getUserPhone(),
            sourceProduct.frontCategories
        ),
        page
    )

    /**
     * Returns the most specific non-empty code, checking small, then medium, then large; e.g. an
     * empty small code and a medium code of "M1" give "M1", and all three empty give null.
     */
    private fun getCategoryCode(category: FrontCategoryEntity): String? {
        return when {
            !category.categorySmallCode.isNullOrEmpty() -> category.categorySmallCode
            !category.categoryMediumCode.isNullOrEmpty() -> category.categoryMediumCode
            !category.categoryLargeCode.isNullOrEmpty() -> category.categoryLargeCode
            else -> null
        }
    }

    private fun isLargeCategoryMatch(category: FrontCategoryEntity?, keyword: String): Boolean {
        // A null category or a null large name counts as no match; otherwise this is a substring
        // test on the large name.
        return category?.categoryLargeName?.contains(keyword) == true
    }

    private fun resolveCategoryCode(
        gender: String?,
        categories: List<FrontCategoryEntity>
    ): String? {
        if (categories.isEmpty()) return null

        //카테고리가 하나만 있는 경우
        if (categories.size == 1) {
            return getCategoryCode(categories.first())
        }

        val publicExclusiveCategories = listOf("EXCLUSIVE", "LUXURY", "PREMIUM")
        val validCategories = categories.filterNot { it.categoryMediumName in publicExclusiveCategories }

        if (validCategories.isNotEmpty()) {
            val matchingCategoryCode = findGenderCategoryCode(gender, validCategories)
            if (matchingCategoryCode != null) {
                return matchingCategoryCode
            } else {
                return getCategoryCode(validCategories.first())
            }
        }

        // Reached only when every category was filtered out, so the remote call gets a null code.
        return null
    }

    private fun findGenderCategoryCode(
        gender: String?,
        validCategories: List<FrontCategoryEntity>
    ): String? {
        val matchingCategory = when (gender) {
            Gender.MAN.query -> validCategories.firstOrNull { isLargeCategoryMatch(it, Gender.MAN.text) }
            Gender.WOMAN.query -> validCategories.firstOrNull { isLargeCategoryMatch(it, Gender.WOMAN.text) }
            else -> validCategories.firstOrNull {
                isLargeCategoryMatch(it, Gender.WOMAN.text) || isLargeCategoryMatch(it, Gender.MAN.text)
            }
        }

        // A matched category with no non-empty code gives null, which sends the caller back to the
        // first valid category.
        return matchingCategory?.let { getCategoryCode(it) }
    }
}
