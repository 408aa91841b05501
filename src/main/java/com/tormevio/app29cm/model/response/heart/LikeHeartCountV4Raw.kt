package com.tormevio.app29cm.model.response.heart

import q6.c

/**
 * Annotation strings stay snake_case; renaming a property must leave its string unchanged.
 */
data class LikeHeartCountV4Raw(
    @c("brand_count") val brandCount: Int,
    @c("post_count") val postCount: Int,
    @c("product_count") val productCount: Int,
    @c("total_count") val totalCount: Int
)
