/*
 * Model of one home feed entry that Gson can read and Java serialization can carry. Each annotated
 * field accepts either a snake_case or a camelCase key. Nested image and product lists are parsed
 * into ImageModelRaw and FeedProductModel entries. Callers get the optional link through
 * getLinkModel and the title through getDisplayFeedTitle.
 */
package com.tormevio.app29cm.contents.model

import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import com.tormevio.app29cm.domain.entity.common.LinkModel
import com.tormevio.app29cm.domain.entity.product.ProductInfo
import com.tormevio.app29cm.home.entity.FavoriteBrandRecommendInfo
import com.tormevio.app29cm.model.response.image.ImageModelRaw
import com.tormevio.app29cm.shop.home.model.ItemSimpleModel
import java.io.Serializable

data class HomeFeedData(
    @SerializedName("feed_no", alternate = ["feedNo"])
    val feedNo: Int = 0,

    @SerializedName("feed_type", alternate = ["feedType"])
    val feedType: String,

    @SerializedName("video_type", alternate = ["videoType"])
    val videoType: String? = null,

    @SerializedName("video_url", alternate = ["videoUrl"])
    val videoUrl: String? = null,

    @SerializedName("feed_title", alternate = ["feedTitle"])
    val feedTitle: String? = null,

    @SerializedName("feed_contents", alternate = ["feedContents"])
    val feedContents: String? = null,

    @SerializedName("link_type", alternate = ["linkType"])
    val linkType: String? = null,

    @SerializedName("link_value", alternate = ["linkValue"])
    val linkValue: String? = null,

    @SerializedName("feed_sort", alternate = ["feedSort"])
    val feedSort: String? = null,

    //이미지 목록
    @SerializedName("related_feed_file_list", alternate = ["relatedFeedFileList"])
    val relatedFeedFileList: ArrayList<ImageModelRaw>,

    //상품 리스트
    @SerializedName("related_feed_item_list", alternate = ["relatedFeedItemList"])
    val relatedFeedItemList: ArrayList<FeedProductModel>,

    val relatedProductInfoFeedItemList: List<ProductInfo> = emptyList(),

    //브랜드 번호 리스트
    val brandNoList: ArrayList<String> = ArrayList(),

    val isVisibleFeed: Boolean = true,

    val favoriteBrandRecommendInfo: FavoriteBrandRecommendInfo? = null,

    val segment: String? = null

) : Serializable {

    /**
     * The value under "item_no" or "itemNo" is parsed as a whole ItemSimpleModel object, not as a
     * number.
     */
    data class FeedProductModel(
        @SerializedName("item_no", alternate = ["itemNo"])
        val itemData: ItemSimpleModel,
    ): Serializable

    fun getLinkModel(): LinkModel? {
        // TextUtils.isEmpty treats null and "" alike, so a linkType of "A" with a linkValue of ""
        // returns null; a link is built only when both are non-empty.
        if (!TextUtils.isEmpty(linkType) && !TextUtils.isEmpty(linkValue)) {
            val linkModel = LinkModel()
            linkModel.setLinkType(linkType)
            linkModel.setLinkValue(linkValue)
            return linkModel
        } else {
            return null
        }
    }

    /**
     * A null title becomes "", so views never receive null.
     */
    fun getDisplayFeedTitle(): String = this.feedTitle ?: ""
}
