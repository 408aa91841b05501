/*
 * Gson maps the JSON "results" array of posts onto data.
 */
package com.tormevio.app29cm.model.response.post

import com.google.gson.annotations.SerializedName

data class ShowcaseResp(
        @SerializedName("results")
        val data:List<PostInfoRaw>
)
