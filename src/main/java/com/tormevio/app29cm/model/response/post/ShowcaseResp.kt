package com.tormevio.app29cm.model.response.post

import q6.c

/**
 * Holds the posts listed under the "results" key as data.
 */
data class ShowcaseResp(
        @c("results")
        val data:List<PostInfoRaw>
)
