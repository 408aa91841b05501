package com.tormevio.app29cm.backend.response.model.category

import q6.c

/**
 * 카테고리
 */
data class CategoryContentsRaw(
    @c("category_no")
    val no: Int,
    @c("category_name")
    val name: String,
    @c("category_code")
    val code: Int,
    @c("ordering_idx")
    val idx: Int
)
