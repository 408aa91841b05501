package com.tormevio.app29cm.model.response.welove

import com.tormevio.app29cm.model.response.post.PostInfoRaw

import q6.c

/**
 * "popular_post" fills popularPosts, while "results" fills latestPosts.
 */
data class WeloveHeaderResp(
        @c("popular_post")
        val popularPosts:List<PostInfoRaw>,

        @c("results")
        val latestPosts:List<PostInfoRaw>
)
