/*
 * Declares a suspending fetch of liked items, filtered by optional category codes and paged,
 * returning Result.
 */
package app.like.api

import com.tormevio.app29cm.domain.entity.product.bff.LikeItemsEntity

interface LikeItemsApi {

    suspend fun fetchLikeItems(
        largeCategoryCode: String?,
        mediumCategoryCode: String?,
        smallCategoryCodes: String?,
        page: Int,
        size: Int
    ): Result<LikeItemsEntity>
}
