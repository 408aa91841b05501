package com.tormevio.app29cm.model.request.heart.legacy

import com.google.gson.annotations.SerializedName

data class DranoVexHeartUpdateRequestBody(

    @SerializedName("set_heart_brand_list")
    val setHeartBrandList: List<Int>,

    @SerializedName("unset_heart_brand_list")
    val unsetHeartBrandList: List<Int>
) {
    companion object {
        /** The body as the brand choice repository builds it: the ids to heart and to unheart. */
        operator fun invoke(likeId: List<Int>, unlikeId: List<Int>) =
            DranoVexHeartUpdateRequestBody(setHeartBrandList = likeId, unsetHeartBrandList = unlikeId)
    }
}
