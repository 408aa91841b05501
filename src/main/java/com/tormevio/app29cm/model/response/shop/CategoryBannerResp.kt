package com.tormevio.app29cm.model.response.shop

import com.google.gson.annotations.SerializedName

/** The category banner response: one entry per category home, as CategoryGroupResp lists the groups. */
data class CategoryBannerResp(
    @SerializedName("results")
    val data: List<CategoryBannerRaw>
)
