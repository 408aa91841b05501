/*
 * Keeps likes on posts, brands and products in step between the remote heart API and the shared
 * HeartManager state, which observers read through observeLikeStates. Each like or unlike call
 * reaches the API first and then updates HeartManager. Brand likes through dranoVex and product
 * likes also tell pelriRiaDataProvider that likes changed; no unlike call does. Product calls
 * return a Result, while post and brand calls return nothing.
 */
package com.tormevio.app29cm.repositoryimpl.like

import app.domain.repository.LikeRepository
import gnb.BottomGnbDataProvider
import com.tormevio.app29cm.common.heart.HeartManager
import com.tormevio.app29cm.repositoryimpl.resolveResult
import heart.HeartApi
import kotlinx.coroutines.flow.StateFlow

// With skipRemote set, only the local heart state is updated and no API call is made.
class LikeNewRepositoryImpl(
    private val likeService: HeartApi,
    private val pelriRiaDataProvider: BottomGnbDataProvider
) : LikeRepository {

    /**
     * The flow is read from HeartManager once, at construction, so every caller of
     * observeLikeStates gets this same map, keyed by item id.
     */
    private val likeState: StateFlow<Map<Int, Boolean>> =
        HeartManager.getLikeStateAsFlow


    override fun observeLikeStates(): StateFlow<Map<Int, Boolean>> =
        likeState


    override suspend fun likePost(id: Int, skipRemote: Boolean) {
        // The API call runs before the local update, so if setPostHeart throws, HeartManager is
        // never changed.
        if (!skipRemote) likeService.setPostHeart(id)
        HeartManager.setPostLiked(id)
    }

    override suspend fun unlikePost(id: Int, skipRemote: Boolean) {
        if (!skipRemote) likeService.unsetPostHeart(id)
        HeartManager.removePostLiked(id)
    }

    override suspend fun dranoVex(itemId: Int, skipRemote: Boolean) {
        if (!skipRemote){
            likeService.setBrandHeart(itemId)
        }
        HeartManager.setBrandLiked(itemId)
        // Only the brand like path sets this flag; unlikeBrand leaves it alone.
        pelriRiaDataProvider.setLikeUpdated(true)
    }

    override suspend fun unlikeBrand(itemId: Int, skipRemote: Boolean) {
        if (!skipRemote) likeService.unsetBrandHeart(itemId)
        HeartManager.setBrandUnliked(itemId)
    }

    override suspend fun likeProduct(itemId: Int, skipRemote: Boolean): Result<Unit> {
        return if (skipRemote) {
            HeartManager.setProductLiked(itemId)
            pelriRiaDataProvider.setLikeUpdated(true)
            Result.success(Unit)
        } else {
            likeService.setProductHeart(itemId)
                .map {
                    // HeartManager and the flag change inside map, so they run only on the success
                    // value; the mapped result then goes through resolveResult.
                    HeartManager.setProductLiked(itemId)
                    pelriRiaDataProvider.setLikeUpdated(true)
                }
                .resolveResult()
        }
    }

    override suspend fun unlikeProduct(itemId: Int, skipRemote: Boolean): Result<Unit> {
        return if (skipRemote) {
            HeartManager.setProductUnliked(itemId)
            Result.success(Unit)
        } else {
            // Unlike likeProduct, this path never sets the like-updated flag.
            likeService.unsetProductHeart(itemId)
                .map { HeartManager.setProductUnliked(itemId) }
                .resolveResult()
        }
    }

    override fun clearLikeCache() {
        // This clears the HeartManager state that every holder of the flow from observeLikeStates
        // reads.
        HeartManager.clear()
    }
}
