package dranovex

import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.os.bundleOf
import app.analytics.AnalyticsLogger
import app.analytics.firebase.EventLogger
import app.analytics.pairsToJson
import analytics3.SnowplowEventSink
import app.resources13.BrazeTracker
import com.tormevio.app29cm.features.like.main.brand.ui.DranoVexProductItem
import snowplow.model.ImpressionItemLikeMainV1
import snowplow.model.LikeItemV1
import snowplow.model.UnlikeItemV1
import tracking.ClickItemLikeMainV1

@StabilityInferred(parameters = 0)
class DranoVexEventSender(
    private val firebase: EventLogger,
    private val amplitude: AnalyticsLogger,
    private val braze: BrazeTracker,
    private val snowplow: SnowplowEventSink,
) {
    /**
     * These values fill the "source_tab" and "source" keys of the product bundles.
     */
    companion object {
        const val brandTab = "brand"
        const val brandLikeMainSource = "brand_like_main"
    }

    /// 브랜드 선택 좋아요 클릭
    fun trackBrandChoiceClick() {
        // Firebase and Amplitude receive the same event name.
        val action = "click_brand_choice_brand_like"
        firebase.logEvent(action)
        amplitude.logEventName(action)
    }

    /// 좋아요 브랜드 클릭
    fun trackBrandLikeMainClick() {
        // Only Firebase receives this click.
        firebase.logEvent("click_brand_like_main")
    }

    /// 좋아요 브랜드 좋아요 클릭
    fun trackDranoVexLikeMainClick() {
        firebase.logEvent("like_brand_like_main")
    }

    /// 브랜드 상품 view
    fun trackItemView(
        brandPosition: Int,
        productPosition: Int,
        item: DranoVexProductItem,
    ) {
        // Positions arrive zero-based and are sent one-based. For example, brandPosition 0 and
        // productPosition 2 give like_position "1" and position "3". freeshipping is "true" when
        // the badges contain the 무료배송 text. Values are sent as strings, except price, which is
        // passed as it is.
        val firebaseViewItemParams = bundleOf(
            "brand_no" to item.brandId.toString(),
            "brand_name" to item.brandName,
            "item_no" to item.id.toString(),
            "item_name" to item.itemName,
            "discount_rate" to item.discountRate.toString(),
            "like_count" to item.likeCount.toString(),
            "price" to item.price,
            "soldout" to item.soldOut.toString(),
            "source" to brandLikeMainSource,
            "position" to (productPosition + 1).toString(),
            "freeshipping" to item.badges.contains("무료배송").toString(),
            "source_tab" to brandTab,
            "curr_screen" to "like_main",
            "like_position" to (brandPosition + 1).toString(),
        )

        firebase.logEvent("view_item_brand_like_main", firebaseViewItemParams)
    }

    /// 브랜드 상품 imp
    fun trackItemImpression(
        brandPosition: Int,
        productPosition: Int,
        item: DranoVexProductItem,
    ) {
        // This bundle has the same keys and values as the view bundle. Only the event name
        // differs.
        val firebaseImpItemParams = bundleOf(
            "brand_no" to item.brandId.toString(),
            "brand_name" to item.brandName,
            "item_no" to item.id.toString(),
            "item_name" to item.itemName,
            "discount_rate" to item.discountRate.toString(),
            "like_count" to item.likeCount.toString(),
            "price" to item.price,
            "soldout" to item.soldOut.toString(),
            "source" to brandLikeMainSource,
            "position" to (productPosition + 1).toString(),
            "freeshipping" to item.badges.contains("무료배송").toString(),
            "source_tab" to brandTab,
            "curr_screen" to "like_main",
            "like_position" to (brandPosition + 1).toString(),
        )

        firebase.logEvent("imp_item_brand_like_main", firebaseImpItemParams)

        // Snowplow takes Long ids and prices. currScreenPosition carries the brand position and
        // itemPosition the product position, both one-based, as in the Firebase bundle above.
        ImpressionItemLikeMainV1(
            like_tab = "brand",
            brand_no = item.brandId.toLong(),
            price = item.price.toLong(),
            item_name = item.itemName,
            brand_name = item.brandName,
            like_position = (brandPosition + 1).toLong(),
            source = "like_main",
            current_screen = "like_main",
            position = (productPosition + 1).toLong(),
            item_no = item.id.toLong(),
        ).also(snowplow::trackModel)
    }

    /// 브랜드 상품 클릭
    fun trackItemClick(
        brandPosition: Int,
        productPosition: Int,
        item: DranoVexProductItem,
    ) {
        // Firebase and Amplitude get the same keys and values for a click. Positions here are
        // passed as given, and soldout is passed as its raw value rather than a string.
        val firebaseClickItemParams = bundleOf(
            "brand_no" to item.brandId.toString(),
            "brand_name" to item.brandName,
            "item_no" to item.id.toString(),
            "item_name" to item.itemName,
            "discount_rate" to item.discountRate.toString(),
            "like_count" to item.likeCount.toString(),
            "price" to item.price,
            "soldout" to item.soldOut,
            "source" to brandLikeMainSource,
            "position" to (productPosition).toString(),
            "freeshipping" to item.badges.contains("무료배송").toString(),
            "source_tab" to brandTab,
            "curr_screen" to "like_main",
            "like_position" to (brandPosition).toString(),
        )

        firebase.logEvent("click_item_brand_like_main", firebaseClickItemParams)

        val amplitudeClickItemParams = pairsToJson(
            "brand_no" to item.brandId.toString(),
            "brand_name" to item.brandName,
            "item_no" to item.id.toString(),
            "item_name" to item.itemName,
            "discount_rate" to item.discountRate.toString(),
            "like_count" to item.likeCount.toString(),
            "price" to item.price,
            "soldout" to item.soldOut,
            "source" to brandLikeMainSource,
            "position" to (productPosition).toString(),
            "freeshipping" to item.badges.contains("무료배송").toString(),
            "source_tab" to brandTab,
            "curr_screen" to "like_main",
            "like_position" to (brandPosition).toString(),
        )
        amplitude.logEvent("click_item", amplitudeClickItemParams)

        // This event adds one to both positions, so brandPosition 0 and productPosition 2 become 1
        // and 3.
        ClickItemLikeMainV1(
            like_tab = "brand",
            brand_no = item.brandId.toLong(),
            price = item.price.toLong(),
            item_name = item.itemName,
            brand_name = item.brandName,
            like_position = (brandPosition + 1).toLong(),
            source = "like_main",
            current_screen = "like_main",
            position = (productPosition + 1).toLong(),
            item_no = item.id.toLong(),
        ).also(snowplow::trackModel)
    }

    /// 좋아요 상품 좋아요
    fun trackLikeItem(item: DranoVexProductItem) {
        // Firebase, Amplitude and Braze each get their own payload built from the same six pairs,
        // with curr_screen fixed to like_main.
        val firebaseLikeItemParams = bundleOf(
            "item_no" to item.id.toString(),
            "item_name" to item.itemName,
            "brand_no" to item.brandId.toString(),
            "brand_name" to item.brandName,
            "price" to item.price,
            "curr_screen" to "like_main",
        )

        firebase.logEvent("like_item", firebaseLikeItemParams)

        val amplitudeLikeItemParams = pairsToJson(
            "item_no" to item.id.toString(),
            "item_name" to item.itemName,
            "brand_no" to item.brandId.toString(),
            "brand_name" to item.brandName,
            "price" to item.price,
            "curr_screen" to "like_main",
        )

        amplitude.logEvent("like_item", amplitudeLikeItemParams)

        val brazeLikeItemParams = pairsToJson(
            "item_no" to item.id.toString(),
            "item_name" to item.itemName,
            "brand_no" to item.brandId.toString(),
            "brand_name" to item.brandName,
            "price" to item.price,
            "curr_screen" to "like_main",
        )

        braze.logLikeItem(brazeLikeItemParams)

        // brandItemInfoStock takes the soldOut flag. ids and price are widened to Long for
        // Snowplow.
        LikeItemV1(
            current_screen = "like_main",
            item_no = item.id.toLong(),
            item_name = item.itemName,
            brand_no = item.brandId.toLong(),
            brand_name = item.brandName,
            price = item.price.toLong(),
            is_soldout = item.soldOut,
        ).also(snowplow::trackModel)
    }

    /// 좋아요 상품 좋아요 해제
    fun trackUnlikeItem(item: DranoVexProductItem) {
        // This method mirrors trackLikeItem field for field. Only the event names and the Braze
        // call differ.
        val firebaseUnlikeItemParams = bundleOf(
            "item_no" to item.id.toString(),
            "item_name" to item.itemName,
            "brand_no" to item.brandId.toString(),
            "brand_name" to item.brandName,
            "price" to item.price,
            "curr_screen" to "like_main",
        )

        firebase.logEvent("unlike_item", firebaseUnlikeItemParams)

        val amplitudeUnlikeItemParams = pairsToJson(
            "item_no" to item.id.toString(),
            "item_name" to item.itemName,
            "brand_no" to item.brandId.toString(),
            "brand_name" to item.brandName,
            "price" to item.price,
            "curr_screen" to "like_main",
        )

        amplitude.logEvent("unlike_item", amplitudeUnlikeItemParams)

        val brazeUnlikeItemParams = pairsToJson(
            "item_no" to item.id.toString(),
            "item_name" to item.itemName,
            "brand_no" to item.brandId.toString(),
            "brand_name" to item.brandName,
            "price" to item.price,
            "curr_screen" to "like_main",
        )

        braze.logUnlikeItem(brazeUnlikeItemParams)

        UnlikeItemV1(
            current_screen = "like_main",
            item_no = item.id.toLong(),
            item_name = item.itemName,
            brand_no = item.brandId.toLong(),
            brand_name = item.brandName,
            price = item.price.toLong(),
            is_soldout = item.soldOut,
        ).also(snowplow::trackModel)
    }
}
