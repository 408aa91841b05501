/*
 * Holds the single integer count from a like-filter response.
 */
package com.tormevio.app29cm.model.response.heart

data class LikeFilterCountRaw(
    val count: Int
)
