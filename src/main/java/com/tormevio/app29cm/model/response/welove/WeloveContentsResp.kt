package com.tormevio.app29cm.model.response.welove

import com.tormevio.app29cm.model.response.post.PostInfoRaw

import q6.c

/**
 * Same "results" key as ShowcaseResp, here exposed as contents.
 */
data class WeloveContentsResp(
        @c("results")
        val contents:List<PostInfoRaw>
)
