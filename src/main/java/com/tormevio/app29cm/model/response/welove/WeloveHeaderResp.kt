/*
 * Gson splits one response into two post lists: popular_post becomes popularPosts, and results
 * becomes latestPosts.
 */
package com.tormevio.app29cm.model.response.welove

import com.tormevio.app29cm.model.response.post.PostInfoRaw

import com.google.gson.annotations.SerializedName

data class WeloveHeaderResp(
        @SerializedName("popular_post")
        val popularPosts:List<PostInfoRaw>,

        @SerializedName("results")
        val latestPosts:List<PostInfoRaw>
)
