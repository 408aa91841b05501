/*
 * Contract for streaming the set of favorite item IDs and for adding or clearing favorites, with
 * each write reporting success or failure through Result.
 */
package app.favorite

import kotlinx.coroutines.flow.Flow

interface FavoriteApi {

    fun getFavoriteItemIds(): Flow<Set<Int>>

    suspend fun addFavoriteItem(itemId: Int): Result<Unit>

    suspend fun addFavoritePost(postId: Int): Result<Unit>

    suspend fun addFavoriteBrand(brandId: Int): Result<Unit>

    suspend fun clearFavoritePosts(): Result<Unit>

    suspend fun clearFavoriteBrands(): Result<Unit>

    suspend fun clearAllFavorites(): Result<Unit>
}
