/*
 * Holds the "results" array of a Gson-parsed response as a list of PostInfoRaw posts.
 */
package com.tormevio.app29cm.backend.response.model.shop.resp

import com.google.gson.annotations.SerializedName
import com.tormevio.app29cm.model.response.post.PostInfoRaw

data class EventResp(
    @SerializedName("results")
    val data: List<PostInfoRaw>
)
