package com.tormevio.app29cm.domain.usecase.category.bff

import app.domain.category.CategoryRepository
import com.tormevio.app29cm.domain.entity.category.CategoryPlpMenu

class GetCategoryPlpMenu(private val categoryRepository: CategoryRepository) {

    /**
     * Same signature as GetCategoryPlpMenuV2, but routed through fetchCategoryPlpMenuCached.
     */
    suspend operator fun invoke(categoryId: Long, categoryCode: String?): Result<CategoryPlpMenu> =
        categoryRepository.fetchCategoryPlpMenuCached(categoryId, categoryCode)
}
