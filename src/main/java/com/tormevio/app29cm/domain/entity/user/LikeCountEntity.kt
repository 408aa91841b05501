/*
 * Holds a user's like counts: a total, plus separate counts for products, brands and posts.
 */
package com.tormevio.app29cm.domain.entity.user

data class LikeCountEntity(val totalLikeCount: Int,
                           val productLikeCount: Int,
                           val brandLikeCount: Int,
                           val postLikeCount: Int)
