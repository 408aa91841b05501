/*
 * Gson model that reads the JSON field related_items into relatedItems, a list of ProductInfoRaw2
 * items.
 */
package com.tormevio.app29cm.backend.response.model.shop.resp

import com.tormevio.app29cm.model.response.product.ProductInfoRaw2
import com.google.gson.annotations.SerializedName

data class ViewedProductRecommendDataResp(@SerializedName("related_items") val relatedItems: List<ProductInfoRaw2>)
