/*
 * Wraps the JSON "results" array as a list of banners, empty by default.
 */
package com.tormevio.app29cm.model.response.banner

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class BannerResp(
    @field:SerializedName("results") var results: ArrayList<BannerModelRaw> = arrayListOf()
)
