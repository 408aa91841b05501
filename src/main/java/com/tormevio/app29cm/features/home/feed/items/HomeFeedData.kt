/*
 * Describes one home feed entry as Gson reads it, accepting each field listed with an annotation
 * under either its snake_case key or its camelCase alternate. Getters derive values from the raw
 * fields: a feed type chosen from the video fields, an optional link model, an image aspect ratio
 * and a non-null title. None of them change state, so they can be read in any order, and the class
 * is Serializable so it can be passed whole.
 */
package com.tormevio.app29cm.features.home.feed.items

import com.google.gson.annotations.SerializedName
import com.tormevio.app29cm.domain.entity.common.LinkModel
import com.tormevio.app29cm.domain.entity.product.ProductInfo
import com.tormevio.app29cm.model.response.image.ImageModelRaw
import java.io.Serializable

/**
 * 피드 데이터
 *
 */
data class HomeFeedData(
    @SerializedName(
        value = "feed_no",
        alternate = ["feedNo"]
    )
    val feedNo: Int = 0,
    @SerializedName(
        value = "feed_type",
        alternate = ["feedType"]
    )
    val feedType: String,
    @SerializedName(
        value = "video_type",
        alternate = ["videoType"]
    )
    val videoType: String? = null,
    @SerializedName(
        value = "video_url",
        alternate = ["videoUrl"]
    )
    val videoUrl: String? = null,
    @SerializedName(
        value = "feed_title",
        alternate = ["feedTitle"]
    )
    val feedTitle: String? = null,
    @SerializedName(
        value = "feed_contents",
        alternate = ["feedContents"]
            )
    val feedContents: String? = null,
    @SerializedName(
        value = "link_type",
        alternate = ["linkType"]
    )
    val linkType: String? = null,
    @SerializedName(
        value = "link_value",
        alternate = ["linkValue"]
    )
    val linkValue: String? = null,
    @SerializedName(
        value = "feed_sort",
        alternate = ["feedSort"]
    )
    val feedSort: String? = null,
    @SerializedName(
        value = "related_feed_file_list"
        ,alternate = ["relatedFeedFileList"]
    )
    val relatedFeedFileList: ArrayList<ImageModelRaw>,
    val products: List<ProductInfo> = emptyList(),
    val brandNoList: ArrayList<String> = arrayListOf(),
    val isVisibleFeed: Boolean = true,
    val favoriteBrandRecommendInfo: FavoriteBrandRecommendInfo? = null,
    val segment: String? = null
) : Serializable {
    // Picks the video type only when videoType and videoUrl are both non-null and non-empty;
    // having one without the other falls back to contents.
    val resolvedFeedType: String
        get() = when {
            !videoType.isNullOrEmpty() && !videoUrl.isNullOrEmpty() -> HomeFeedTypeConstant.VIDEO.value
            else -> HomeFeedTypeConstant.CONTENTS.value
        }

    // Builds a link only when linkType and linkValue are both present, so callers get null rather
    // than a half-filled LinkModel.
    fun toLinkModel(): LinkModel? {
        if (!linkType.isNullOrEmpty() && !linkValue.isNullOrEmpty()) {
            val model = LinkModel()
            model.linkType = linkType
            model.linkValue = linkValue
            return model
        } else {
            return null
        }
    }

    // Width over height of the first attached image, so 1080 by 1350 gives 0.8; an empty list, a
    // missing size or an invalid size yields a square ratio of 1f.
    val aspectRatio: Float
        get() {
            val imageData = relatedFeedFileList.firstOrNull()
            val width = imageData?.widthNo?.toFloat() ?: return 1f
            val height = relatedFeedFileList.firstOrNull()?.heightNo?.toFloat() ?: return 1f

            // 비정상 값 방어
            if (width.isInvalidSize() || height.isInvalidSize()) return 1f

            return width / height
        }

    companion object {
        /**
         * Rejecting zero and negatives keeps the division from giving infinity, NaN or a negative
         * ratio.
         */
        private fun Float.isInvalidSize(): Boolean =
            this.isInfinite() || this.isNaN() || this <= 0f
    }

    // Gives an empty string when the feed has no title, so callers can bind it without a null
    // check.
    val titleOrEmpty
        get() = feedTitle ?: ""
}
