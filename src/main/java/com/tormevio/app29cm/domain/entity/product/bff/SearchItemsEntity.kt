/*
 * Holds one page of search results with keyword types, total hit count and a more-results flag.
 */
package com.tormevio.app29cm.domain.entity.product.bff

import com.tormevio.app29cm.domain.entity.product.ItemEntity

data class SearchItemsEntity (
    val keywordTypes: List<String>,
    val items: List<ItemEntity>,
    val totalCount: Int,
    val hasNext: Boolean
)
