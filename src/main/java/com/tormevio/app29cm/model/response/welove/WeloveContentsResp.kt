/*
 * Gson maps the response's "results" array of posts onto the contents list.
 */
package com.tormevio.app29cm.model.response.welove

import com.tormevio.app29cm.model.response.post.PostInfoRaw

import com.google.gson.annotations.SerializedName

data class WeloveContentsResp(
        @SerializedName("results")
        val contents:List<PostInfoRaw>
)
