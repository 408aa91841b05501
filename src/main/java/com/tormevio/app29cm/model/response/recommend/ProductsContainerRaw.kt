/*
 * Wraps the list of product entries that Gson reads from the JSON "products" key.
 */
package com.tormevio.app29cm.model.response.recommend

import com.google.gson.annotations.SerializedName
import com.tormevio.app29cm.model.response.product.ProductInfoV4Raw

data class ProductsContainerRaw(
    @SerializedName("products")
    val products: List<ProductInfoV4Raw>
)
