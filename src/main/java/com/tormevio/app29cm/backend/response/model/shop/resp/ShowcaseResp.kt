/*
 * Gson model that maps the JSON field results onto a list of PostInfoRaw items.
 */
package com.tormevio.app29cm.backend.response.model.shop.resp

import com.tormevio.app29cm.model.response.post.PostInfoRaw
import com.google.gson.annotations.SerializedName

data class ShowcaseResp(@SerializedName("results") val data: List<PostInfoRaw>)
