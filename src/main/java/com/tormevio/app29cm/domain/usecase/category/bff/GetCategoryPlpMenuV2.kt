package com.tormevio.app29cm.domain.usecase.category.bff

import app.domain.category.CategoryRepository
import com.tormevio.app29cm.domain.entity.category.CategoryPlpMenu

class GetCategoryPlpMenuV2(private val categoryRepository: CategoryRepository) {

    /**
     * Same signature as GetCategoryPlpMenu, but calls fetchCategoryPlpMenu instead of the Cached
     * variant.
     */
    suspend operator fun invoke(categoryId: Long, categoryCode: String?): Result<CategoryPlpMenu> =
        categoryRepository.fetchCategoryPlpMenu(categoryId, categoryCode)
}
