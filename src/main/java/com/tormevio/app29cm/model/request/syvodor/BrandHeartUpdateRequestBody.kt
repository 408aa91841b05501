/*
 * Carries two lists of integer brand IDs, one to set hearts on and one to unset, sent under
 * snake_case JSON keys through Gson annotations.
 */
package com.tormevio.app29cm.model.request.syvodor

import com.google.gson.annotations.SerializedName

data class BrandHeartUpdateRequestBody(
    @SerializedName("set_heart_brand_list")
    val setHeartBrandList: List<Int>,

    @SerializedName("unset_heart_brand_list")
    val unsetHeartBrandList: List<Int>
)
