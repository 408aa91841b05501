/*
 * Resolves a large category, one of its medium categories and that medium's small categories from
 * an in-memory CategoryEntity, and returns them as a Triple inside a Result. Medium lists are
 * keyed by large-category code and small lists by medium-category code. A missing large category
 * becomes a CategoryNotFoundException failure, while a missing medium or small level yields null
 * in the Triple. The find methods differ mainly in how they pick the medium category when no exact
 * match exists.
 */
package com.tormevio.app29cm.domain.usecase.category

import com.tormevio.app29cm.common.constant.CategoryMenuType
import com.tormevio.app29cm.domain.entity.category.CategoryEntity

class FindCategoryUseCase {

    data class Params(
        val largeCategoryCode: Int,
        val mediumCategoryCode: Int?
    )

    /**
     * Thrown inside runCatching, so callers receive it as Result.failure.
     */
    class CategoryNotFoundException : Exception()

    /**
     * Delegates to findTripleByParam, so an unmatched medium code falls back to the last medium
     * category.
     */
    fun findCategoryByParam(
        category: CategoryEntity,
        param: Params
    ): Result<Triple<CategoryEntity.Info, CategoryEntity.Info?, List<CategoryEntity.Info>?>> {
        return findTripleByParam(category, param)
    }

    fun findByMenuId(
        category: CategoryEntity,
        largeCategoryCode: Int,
        menuId: String?
    ): Result<Triple<CategoryEntity.Info, CategoryEntity.Info?, List<CategoryEntity.Info>?>> {
        return runCatching {
            val large = category.largeCategories.firstOrNull { it.categoryCode == largeCategoryCode }
                ?: throw CategoryNotFoundException()
            val mediumList = category.mediumCategories[large.categoryCode]
            // Medium choice order: exact menuId match, then the first tab-type medium if the large
            // category is a tab (otherwise the first "all"-type one), then the last medium. An
            // empty list makes last() throw, which becomes a failure.
            val medium = mediumList?.firstOrNull { it.menuId == menuId }
                ?: mediumList?.firstOrNull {
                    if (CategoryMenuType.isCategoryTab(large.categoryMenuType)) {
                        CategoryMenuType.isCategoryTab(it.categoryMenuType)
                    } else {
                        CategoryMenuType.isCategoryAll(it.categoryMenuType)
                    }
                } ?: mediumList?.last()
            // Null when the medium is null or has no small-category entry.
            val small = medium?.let { category.smallCategories[it.categoryCode] }
            Triple(large, medium, small)
        }
    }

    fun findWithSubcategories(
        entity: CategoryEntity,
        param: Params
    ): Result<Triple<CategoryEntity.Info, CategoryEntity.Info?, List<CategoryEntity.Info>?>> {
        return runCatching {
            val largeCategory = findLargeCategory(entity, param.largeCategoryCode)
                ?: throw CategoryNotFoundException()

            // No fallback here: an unmatched or null medium code gives a null medium and null
            // small list.
            val mediumCategory = findMediumCategory(entity, largeCategory.categoryCode, param.mediumCategoryCode)

            val smallCategories = mediumCategory?.let { medium ->
                val smalls = findSmallCategories(entity, medium.categoryCode)
                // An empty small list still becomes a one-item list holding only the "전체" entry.
                prependAllCategory(smalls, medium.categoryCode)
            }

            Triple(largeCategory, mediumCategory, smallCategories)
        }
    }

    fun findLargeCategory(
        entity: CategoryEntity,
        largeCategoryCode: Int
    ): CategoryEntity.Info? {
        return entity.largeCategories.find { it.categoryCode == largeCategoryCode }
    }

    fun findMediumCategory(
        entity: CategoryEntity,
        largeCategoryCode: Int,
        mediumCategoryCode: Int?
    ): CategoryEntity.Info? {
        // orEmpty turns a missing large-code key into no match, so the result is null.
        return entity.mediumCategories[largeCategoryCode]
            .orEmpty()
            .find { it.categoryCode == mediumCategoryCode }
    }

    fun findSmallCategories(
        entity: CategoryEntity,
        mediumCategoryCode: Int
    ): List<CategoryEntity.Info> {
        return entity.smallCategories[mediumCategoryCode] ?: emptyList()
    }

    fun prependAllCategory(
        categories: List<CategoryEntity.Info>,
        parentCategoryCode: Int
    ): List<CategoryEntity.Info> {
        // Copies into a new list, leaving the input untouched; for example, [A, B] becomes ["전체",
        // A, B], with the new entry carrying the parent code.
        return categories.toMutableList().apply {
            add(0, CategoryEntity.Info("전체", parentCategoryCode, 3, 0))
        }
    }

    /**
     * 매개변수에 해당하는 메뉴를 찾음
     * 리스트의 끝 항목으로 작업함
     * Triple<대, 중, 소>
     */
    fun findTripleByParam(
        entity: CategoryEntity,
        param: Params
    ): Result<Triple<CategoryEntity.Info, CategoryEntity.Info?, List<CategoryEntity.Info>?>> {
        return runCatching {
            val large = entity.largeCategories.find { it.categoryCode == param.largeCategoryCode }
                ?: throw CategoryNotFoundException()
            val mediumList = entity.mediumCategories[large.categoryCode]
            // An unmatched or null medium code falls back to the last medium; an empty list makes
            // last() throw, which becomes a failure.
            val medium = mediumList?.firstOrNull { it.categoryCode == param.mediumCategoryCode }
                ?: mediumList?.last()
            val smallList = medium?.let { entity.smallCategories[it.categoryCode] }
            Triple(large, medium, smallList)
        }
    }
}
