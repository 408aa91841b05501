/*
 * Pairs one page of ItemEntity products with whether another page follows.
 */
package com.tormevio.app29cm.domain.entity.product

data class CategoryProductList(
    val products: List<ItemEntity>,
    val hasNextPage: Boolean
)
