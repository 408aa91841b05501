/*
 * Bundles the product infos found by a search with a list of keyword type strings.
 */
package com.tormevio.app29cm.domain.entity.search.product

import com.tormevio.app29cm.domain.entity.product.ProductInfo

data class SearchedProductList(
    val productList: List<ProductInfo>,
    val keywordTypes: List<String>
)
