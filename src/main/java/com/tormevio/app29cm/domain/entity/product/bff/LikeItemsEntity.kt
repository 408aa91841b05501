/*
 * Holds one page of liked items, the next page number and a more-pages flag.
 */
package com.tormevio.app29cm.domain.entity.product.bff

import com.tormevio.app29cm.domain.entity.product.ItemEntity

data class LikeItemsEntity (
    val nextPage: Long,
    val items: List<ItemEntity>,
    val hasNext: Boolean
)
