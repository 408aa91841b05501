/*
 * Connects heart services to the favorite interface and mirrors their results into the shared
 * HeartManager. Each add method sends one heart of a fixed type and records the id as liked only
 * after the call succeeds. Each clear method fetches one kind of heart id list and hands it to
 * HeartManager, while failures return the service's exception unchanged.
 */
package com.tormevio.app29cm.repositoryimpl.heart

import com.tormevio.app29cm.common.heart.HeartManager
import app.favorite.FavoriteApi
import heart.api.HeartBrandIdService
import heart.api.HeartPostIdService
import heart.api.HeartProductIdService
import heart.api.HeartSetService
import kotlinx.coroutines.flow.Flow

class HeartRepositoryImpl(
    private val addHeartService: HeartSetService,
    private val getProductHeartListService: HeartProductIdService,
    private val getBrandHeartListService: HeartBrandIdService,
    private val getPostHeartListService: HeartPostIdService
) : FavoriteApi {

    /**
     * Holds a reference to HeartManager's flow, so every caller of getFavoriteItemIds receives
     * that same stream.
     */
    private val heartIdsFlow: Flow<Set<Int>> = HeartManager.heartIds

    override fun getFavoriteItemIds(): Flow<Set<Int>> = heartIdsFlow

    override suspend fun addFavoriteItem(itemId: Int): Result<Unit> {
        val result = addHeartService.setHeart(type = "product", id = itemId)
        // Local state changes only on success, so a failed request leaves HeartManager as it was
        // and the failure is returned as is.
        if (result.isSuccess) {
            HeartManager.setProductLiked(itemId)
        }
        return result
    }

    override suspend fun addFavoriteBrand(brandId: Int): Result<Unit> {
        val result = addHeartService.setHeart(type = "brand", id = brandId)
        if (result.isSuccess) {
            HeartManager.setBrandLiked(brandId)
        }
        return result
    }

    override suspend fun addFavoritePost(postId: Int): Result<Unit> {
        val result = addHeartService.setHeart(type = "post", id = postId)
        if (result.isSuccess) {
            HeartManager.setPostLiked(postId)
        }
        return result
    }

    override suspend fun clearAllFavorites(): Result<Unit> {
        val result = getBrandHeartListService.getHeartBrandIds()
        if (result.isSuccess) {
            // A success with null data or a null brand id list leaves HeartManager untouched yet
            // still reports success.
            result.getOrNull()?.data?.let {
                it.brandIdList?.let { ids -> HeartManager.setBrandHeartIds(ids) }
            }
            return Result.success(Unit)
        }

        // A failed Result always carries its exception, so the non-null assertion holds here.
        return Result.failure(result.exceptionOrNull()!!)
    }

    override suspend fun clearFavoriteBrands(): Result<Unit> {
        // Reloads the product heart id list and passes it to setProductHeartIds when the server
        // returns one.
        val result = getProductHeartListService.getHeartProductIds()
        if (result.isSuccess) {
            // Same null handling as clearAllFavorites.
            result.getOrNull()?.data?.let {
                it.productIdList?.let { ids -> HeartManager.setProductHeartIds(ids) }
            }
            return Result.success(Unit)
        }

        return Result.failure(result.exceptionOrNull()!!)
    }

    override suspend fun clearFavoritePosts(): Result<Unit> {
        val result = getPostHeartListService.getHeartPostIds()
        if (result.isSuccess) {
            result.getOrNull()?.data?.let {
                it.postIdList?.let { ids -> HeartManager.setPostHeartIds(ids) }
            }
            return Result.success(Unit)
        }

        return Result.failure(result.exceptionOrNull()!!)
    }
}
