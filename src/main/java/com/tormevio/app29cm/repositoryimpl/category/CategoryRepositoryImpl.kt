/*
 * Serves category data from two remote APIs: the group and result fetches run inside runCatching,
 * map raw results through a mapper and hand the outcome to resolveResult, while both PLP menu
 * fetches pass the raw response to resolve with a converter to CategoryPlpMenu.
 */
package com.tormevio.app29cm.repositoryimpl.category

import app.domain.category.CategoryRepository
import com.tormevio.app29cm.domain.entity.category.CategoryEntity
import com.tormevio.app29cm.domain.entity.category.CategoryPlpMenu
import com.tormevio.app29cm.remote.display.menu.raw.CategoryPlpMenuRaw
import com.tormevio.app29cm.repositoryimpl.resolve
import com.tormevio.app29cm.repositoryimpl.resolveResult
import menu.CategoryMenuApi
import app.category.remote.CategoryApi

class CategoryRepositoryImpl(
    private val categoryService: CategoryApi,
    private val categoryMenuService: CategoryMenuApi,
) : CategoryRepository {
    override suspend fun fetchCategoryEntity(
        sort: String?,
    ): Result<CategoryEntity> {
        // Created per call; the mapper class declares no fields, so nothing carries over between
        // calls.
        val mapper = CategoryGroupRawToEntityMapper()

        return runCatching {
            // A null results list becomes empty, giving an entity with empty largeCategories and
            // an empty map; an exception thrown by the call or the mapper is captured by
            // runCatching.
            categoryService.fetchCategoryGroups(sortBy = sort).results
                .orEmpty()
                .let(mapper::mapToCategoryEntity)
        }.resolveResult()
    }

    override suspend fun fetchCategoryPlpMenu(
        largeCategoryCode: Long,
        gender: String?,
    )  = categoryMenuService.getCategoryPlp(largeCategoryCode = largeCategoryCode, gender = gender)
        .resolve(transformData = ::convertPlpMenu)

    /**
     * Takes the same parameters as fetchCategoryPlpMenu but calls the legacy endpoint; its
     * converter builds the same fields the same way.
     */
    override suspend fun fetchCategoryPlpMenuCached(
        largeCategoryCode: Long,
        gender: String?,
    ) = categoryMenuService.getLegacyCategoryPlp(largeCategoryCode = largeCategoryCode, gender = gender)
        .resolve(transformData = ::convertPlpMenuAlt)

    override suspend fun fetchCategoryEntityByCode(
        largeCategoryCode: Int,
        sort: String?,
    ): Result<CategoryEntity> {
        val mapper = CategoryResultListRawToEntityMapper()
        return runCatching {
            // The Int code is sent as its decimal string, e.g. 1000 becomes "1000"; results goes
            // to the mapper without a null default.
            categoryService.fetchCategoryResults(largeCategoryCode.toString(), sort)
                .results
                .let(mapper::toCategoryEntity)
        }.resolveResult()
    }

    private companion object {
        fun convertPlpMenu(data: CategoryPlpMenuRaw): CategoryPlpMenu =
            CategoryPlpMenu(
                currentCategory = data.currentCategory.toCategoryBff(),
                largeCategories = data.largeCategories.map { it.toCategoryBff() },
                subCategories = data.subCategories.map { it.toCategoryBff() },
            )

        fun convertPlpMenuAlt(data: CategoryPlpMenuRaw): CategoryPlpMenu =
            CategoryPlpMenu(
                currentCategory = data.currentCategory.toCategoryBff(),
                largeCategories = data.largeCategories.map { it.toCategoryBff() },
                subCategories = data.subCategories.map { it.toCategoryBff() },
            )
    }
}
