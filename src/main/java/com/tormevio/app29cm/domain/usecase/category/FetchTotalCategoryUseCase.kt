/*
 * Builds a category tree limited to one large category by combining two repository fetches: the
 * full tree supplies the large-category entry, and the code-specific fetch supplies the medium and
 * small maps. A failure from either fetch is returned as the result.
 */
package com.tormevio.app29cm.domain.usecase.category

import com.tormevio.app29cm.domain.entity.category.CategoryEntity
import app.domain.category.CategoryRepository

class FetchTotalCategoryUseCase(
    val categoryRepository: CategoryRepository
) {
    suspend operator fun invoke(
        largeCategoryCode: Int,
        sort: String?,
    ): Result<CategoryEntity> {
        val data = categoryRepository.fetchCategoryEntity(sort)
            .getOrElse { return Result.failure(it) }

        // An unknown largeCategoryCode leaves largeCategories empty instead of failing.
        return categoryRepository.fetchCategoryEntityByCode(
            largeCategoryCode,
            sort
        ).map { newData ->
            CategoryEntity(
                largeCategories = data.largeCategories.filter { it.categoryCode == largeCategoryCode },
                mediumCategories = newData.mediumCategories,
                smallCategories = newData.smallCategories
            )
        }
    }
}
