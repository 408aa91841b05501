/*
 * Gson maps the JSON "results" array into a list of post entries.
 */
package com.tormevio.app29cm.model.response.post

import com.google.gson.annotations.SerializedName

data class SeriesResp(
    @SerializedName("results")
    val data: List<PostInfoRaw>
)
