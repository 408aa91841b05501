/*
 * Holds keyword search products together with a list of keyword type strings.
 */
package com.tormevio.app29cm.remote.search.raw.product

import com.tormevio.app29cm.model.response.product.ProductInfoV4Raw

data class SearchKeywordProductsV4Raw(
    val products: List<ProductInfoV4Raw>,
    val keywordTypes: List<String>
)
