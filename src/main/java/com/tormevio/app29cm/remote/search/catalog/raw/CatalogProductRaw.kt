/*
 * Gson-mapped body of the product search endpoints: one page of products with its total count,
 * keyword types and optional recommendation metadata.
 */
package com.tormevio.app29cm.remote.search.catalog.raw

import com.google.gson.annotations.SerializedName
import com.tormevio.app29cm.model.response.product.ProductInfoV4Raw

data class CatalogProductRaw(
    @SerializedName("keywordTypes")
    val keywordTypes: List<String>,
    @SerializedName("products")
    val products: List<ProductInfoV4Raw>,
    @SerializedName("totalCount")
    val totalCount: Int,
    @SerializedName("metaAttributes")
    val metaAttributes: MetaAttributeRaw?,
) {
    /**
     * Both fields are nullable, so absent keys deserialize to null.
     */
    data class MetaAttributeRaw(
        @SerializedName("isUserRecommendationHit")
        val isUserRecommendationHit: Boolean?,
        @SerializedName("userRecommendHit")
        val userRecommendHit: Int?,
    )
}
