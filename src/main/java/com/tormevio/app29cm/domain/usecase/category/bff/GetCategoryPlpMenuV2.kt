package com.tormevio.app29cm.domain.usecase.category.bff

import app.domain.category.CategoryRepository
import com.tormevio.app29cm.domain.entity.category.CategoryEntity
import com.tormevio.app29cm.domain.entity.category.CategoryPlpMenu
import com.tormevio.app29cm.domain.entity.category.toCategoryEntity

class GetCategoryPlpMenuV2(private val categoryRepository: CategoryRepository) {

    /**
     * Same signature as GetCategoryPlpMenu, but calls fetchCategoryPlpMenu instead of the Cached
     * variant.
     */
    suspend operator fun invoke(categoryId: Long, categoryCode: String?): Result<CategoryPlpMenu> =
        categoryRepository.fetchCategoryPlpMenu(categoryId, categoryCode)

    /** The category list's form: the large category code and the menu type, as the list's categories. */
    suspend operator fun invoke(largeCategoryCode: Int, menuType: String? = null): Result<CategoryEntity> =
        invoke(largeCategoryCode.toLong(), menuType).mapCatching { it.toCategoryEntity() }
}
