/*
 * Pairs a product list that has no default with nullable meta attributes.
 */
package com.tormevio.app29cm.backend.response.model.category

import com.tormevio.app29cm.model.response.product.ProductInfoV4Raw

data class CategoryProductListV4Resp(
    val products: List<ProductInfoV4Raw>,
    val metaAttributes: CategoryMetaAttributeRaw?
)
