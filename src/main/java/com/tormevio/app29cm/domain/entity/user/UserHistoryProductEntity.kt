/*
 * Immutable record of one product: item number, title and image URL, all non-null.
 */
package com.tormevio.app29cm.domain.entity.user

data class UserHistoryProductEntity(
    val itemNo: Int,
    val title: String,
    val imageUrl: String,
)
