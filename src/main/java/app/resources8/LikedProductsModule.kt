/*
 * A Module that can produce another LikedProductsModule from a set of liked product ids.
 */
package app.resources8

import com.tormevio.app29cm.features.unifiedList.modules.Module

interface LikedProductsModule: Module {
    fun withLikedProductIds(likedProductIds: Set<Int>): LikedProductsModule
}
