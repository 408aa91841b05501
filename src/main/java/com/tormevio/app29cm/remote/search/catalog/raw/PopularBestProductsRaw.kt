package com.tormevio.app29cm.remote.search.catalog.raw

import com.tormevio.app29cm.model.response.product.ProductInfoV4Raw

/** The popular best products (api/v5/best). */
data class PopularBestProductsRaw(
    val products: List<ProductInfoV4Raw>,
)
