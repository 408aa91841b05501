/*
 * Holds one feed entry read from JSON: its number, type, video, text, link, sort key, attached
 * images, related products and an optional favorite-brand recommendation. Gson reads each field
 * from either its snake_case key or the camelCase alternate, and writes it under the snake_case
 * name.
 */
package com.tormevio.app29cm.model.response.feed

import com.google.gson.annotations.SerializedName
import com.tormevio.app29cm.model.response.image.ImageModelRaw

/**
 * Kotlin callers must pass feedType and both related lists, since they have no defaults; the other
 * defaults apply only when this constructor runs.
 */
data class FeedRaw(
    @SerializedName(alternate = ["feedNo"], value = "feed_no")
    val feedNo: Int = 0,

    @SerializedName(alternate = ["feedType"], value = "feed_type")
    val feedType: String,

    @SerializedName(alternate = ["videoType"], value = "video_type")
    val videoType: String? = null,

    @SerializedName(alternate = ["videoUrl"], value = "video_url")
    val videoUrl: String? = null,

    @SerializedName(alternate = ["feedTitle"], value = "feed_title")
    val feedTitle: String? = null,

    @SerializedName(alternate = ["feedContents"], value = "feed_contents")
    val feedContents: String? = null,

    @SerializedName(alternate = ["linkType"], value = "link_type")
    val linkType: String? = null,

    @SerializedName(alternate = ["linkValue"], value = "link_value")
    val linkValue: String? = null,

    @SerializedName(alternate = ["feedSort"], value = "feed_sort")
    val feedSort: String? = null,

    @SerializedName(alternate = ["relatedFeedFileList"], value = "related_feed_file_list")
    val relatedFeedFileList: List<ImageModelRaw>,

    @SerializedName(alternate = ["relatedFeedItemList"], value = "related_feed_item_list")
    val relatedFeedItemList: List<FeedProductsRaw>,
    @SerializedName(alternate = ["favoriteBrandRecommendInfo"], value = "favorite_brand_recommend_info")
    val favoriteBrandRecommendInfo: FavoriteBrandRecommendRaw? = null
)
