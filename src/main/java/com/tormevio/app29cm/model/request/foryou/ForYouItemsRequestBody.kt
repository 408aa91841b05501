/*
 * Describes a For You item listing request for Gson, with JSON keys set by @SerializedName.
 */
package com.tormevio.app29cm.model.request.foryou

import com.google.gson.annotations.SerializedName

/**
 * Callers may skip categoryTab, sortType and componentType, which default to null, but must pass
 * experiment even though it is nullable.
 */
data class ForYouItemsRequestBody(
    @SerializedName("visitor_id") val visitorId: String,
    @SerializedName("page_size") val pageSize: Int,
    @SerializedName("category_code_list") val categoryCodeList: List<String>,
    @SerializedName("category_tab") val categoryTab: String? = null,
    @SerializedName("sort_type") val sortType: String? = null,
    val experiment: String?,
    @SerializedName("component_type") val componentType: String? = null
)
