package com.tormevio.app29cm.common.heart

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

/**
 * The signed-in user's liked products, brands and posts, shared by every screen that shows a heart.
 */
object HeartManager {
    private val products = MutableStateFlow<Map<Int, Boolean>>(emptyMap())
    private val brands = MutableStateFlow<Set<Int>>(emptySet())
    private val posts = MutableStateFlow<Set<Int>>(emptySet())

    val getLikeStateAsFlow: StateFlow<Map<Int, Boolean>> = products.asStateFlow()
    val likedProducts: Map<Int, Boolean> get() = products.value
    val heartIds: Flow<Set<Int>> = products.map { it.keys }

    fun isHearted(productId: Int): Boolean = products.value.containsKey(productId)

    fun setProductLiked(productId: Int) = products.update { it + (productId to true) }
    fun setProductUnliked(productId: Int) = products.update { it - productId }
    fun addProductHeart(productId: Int) = setProductLiked(productId)
    fun setProductHeartIds(ids: Collection<Int>) = products.update { ids.associateWith { true } }

    fun isBrandHearted(brandId: Int): Boolean = brandId in brands.value
    fun setBrandLiked(brandId: Int) = brands.update { it + brandId }
    fun setBrandUnliked(brandId: Int) = brands.update { it - brandId }
    fun addBrandHeart(brandId: Int) = setBrandLiked(brandId)
    fun removeBrandHeart(brandId: Int) = setBrandUnliked(brandId)
    fun toggleBrandHeart(brandId: Int) = brands.update { if (brandId in it) it - brandId else it + brandId }
    fun setBrandHeartIds(ids: Collection<Int>) = brands.update { ids.toSet() }

    fun setPostLiked(postId: Int) = posts.update { it + postId }
    fun removePostLiked(postId: Int) = posts.update { it - postId }
    fun addPostHeart(postId: Int) = setPostLiked(postId)
    fun setPostHeartIds(ids: Collection<Int>) = posts.update { ids.toSet() }

    fun clear() {
        products.value = emptyMap()
        brands.value = emptySet()
        posts.value = emptySet()
    }
}
