/*
 * Pairs a category's product list with meta attributes, which are nullable unlike the list.
 */
package com.tormevio.app29cm.remote.search.raw.product

import com.tormevio.app29cm.model.response.product.ProductInfoV4Raw
import com.tormevio.app29cm.model.response.search.filter.CategoryMetaAttributeRaw

data class CategoryProductListV4Raw(
    val products: List<ProductInfoV4Raw>,
    val metaAttributes: CategoryMetaAttributeRaw?,
)
