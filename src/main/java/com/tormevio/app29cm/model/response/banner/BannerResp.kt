package com.tormevio.app29cm.model.response.banner

import serialization.SerializedKey

import java.util.ArrayList

/**
 * results defaults to an empty list rather than null.
 */
data class BannerResp(
    @field:SerializedKey("results") var results: ArrayList<BannerModelRaw> = arrayListOf()
)
