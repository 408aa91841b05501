/*
 * Keeps the user's liked product, brand and post ids in memory as keys of synchronized
 * insertion-ordered maps whose values are always null. Only product changes also reach likeState,
 * a map of id to liked flag that collectors read through getLikeStateAsFlow and heartIds; brand
 * and post changes touch only their maps. The setXHeartIds methods and clear replace whole state,
 * while single likes and unlikes change one entry.
 */
package com.tormevio.app29cm.common.heart

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import java.util.Collections

/**
 * The app-wide like (heart) state: the ids of the products, brands and posts the user has liked,
 * kept as map keys. Product likes are also published as a flow of id to liked state.
 */
object HeartManager {

    /**
     * Liked product ids; isLiked reads this map, not the flow.
     */
    val likedProducts: MutableMap<Int, Any?> = Collections.synchronizedMap(LinkedHashMap())

    /** Liked brand ids. */
    val hearts: MutableMap<Int, Any?> = Collections.synchronizedMap(LinkedHashMap())

    val postHearts: MutableMap<Int, Any?> = Collections.synchronizedMap(LinkedHashMap())

    private val likeState = MutableStateFlow<Map<Int, Boolean>>(emptyMap())

    val getLikeStateAsFlow: StateFlow<Map<Int, Boolean>> = likeState.asStateFlow()

    /**
     * An unliked product stays in likeState with false, so filtering on the value drops it, e.g.
     * {1=true, 2=false} gives {1}.
     */
    val heartIds: Flow<Set<Int>> = likeState.map { states -> states.filterValues { it }.keys }

    fun isLiked(productId: Int): Boolean = likedProducts.containsKey(productId)

    fun setProductLiked(productId: Int) {
        likedProducts[productId] = null
        likeState.update { it + (productId to true) }
    }

    fun setProductUnliked(productId: Int) {
        likedProducts.remove(productId)
        // Writes false instead of removing the key, so observers see the product turn unliked.
        likeState.update { it + (productId to false) }
    }

    fun setProductHeartIds(ids: List<Int>) {
        likedProducts.clear()
        ids.forEach { likedProducts[it] = null }
        // Replaces the whole flow map, so products marked false earlier drop out of it.
        likeState.value = ids.associateWith { true }
    }

    fun setBrandLiked(brandId: Int) {
        hearts[brandId] = null
    }

    fun setBrandUnliked(brandId: Int) {
        hearts.remove(brandId)
    }

    fun toggleBrandHeart(brandId: Int) {
        if (hearts.containsKey(brandId)) setBrandUnliked(brandId) else setBrandLiked(brandId)
    }

    fun setBrandHeartIds(ids: List<Int>) {
        hearts.clear()
        ids.forEach { hearts[it] = null }
    }

    fun setPostLiked(postId: Int) {
        postHearts[postId] = null
    }

    fun removePostLiked(postId: Int) {
        postHearts.remove(postId)
    }

    fun setPostHeartIds(ids: List<Int>) {
        postHearts.clear()
        ids.forEach { postHearts[it] = null }
    }

    /** Forgets every like, as on logout. */
    fun clear() {
        likedProducts.clear()
        hearts.clear()
        postHearts.clear()
        likeState.value = emptyMap()
    }
}
