/*
 * Wraps a list of ProductInfoRaw entries under the field name products.
 */
package com.tormevio.app29cm.backend.response.model.category

import com.tormevio.app29cm.backend.response.model.product.ProductInfoRaw

data class CategoryProductListResp(
    val products: List<ProductInfoRaw>
)
