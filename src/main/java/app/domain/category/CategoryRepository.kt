/*
 * Declares suspend fetches for category data and category PLP menus, each returning its value or
 * failure wrapped in a Result; menus are keyed by large category code and an optional gender.
 */
package app.domain.category

import com.tormevio.app29cm.domain.entity.category.CategoryEntity
import com.tormevio.app29cm.domain.entity.category.CategoryPlpMenu

interface CategoryRepository {
    suspend fun fetchCategoryEntity(sort: String?): Result<CategoryEntity>

    suspend fun fetchCategoryPlpMenu(
        largeCategoryCode: Long,
        gender: String?
    ): Result<CategoryPlpMenu>

    suspend fun fetchCategoryPlpMenuCached(
        largeCategoryCode: Long,
        gender: String?
    ): Result<CategoryPlpMenu>

    suspend fun fetchCategoryEntityByCode(largeCategoryCode: Int, sort: String?): Result<CategoryEntity>
}
