/*
 * Sends analytics for auction products in a category product list when they are clicked, shown,
 * liked or unliked. Each method builds the same product fields (brand, price, 1-based position,
 * category filters) into several sinks: an Amplitude JSON event, a Firebase bundle and a Snowplow
 * V2 model. Clicks and impressions also post the product's own tracker through a use case. The
 * only state is the set of item numbers whose impression tracker succeeded, which impItemAuction
 * reads and grows and clearImpressions empties.
 */
package com.tormevio.app29cm.features.category.list.ui.auction

import app.analytics.AnalyticsLogger
import app.analytics.pairsToJson
import androidx.core.os.bundleOf
import com.tormevio.app29cm.domain.entity.moloco.MolocoAuctionProduct
import com.tormevio.app29cm.domain.usecase.moloco.PostMolocoClickTracker
import com.tormevio.app29cm.domain.usecase.moloco.PostMolocoImpTracker
import com.tormevio.app29cm.features.category.list.ui.CategoryProductListPage
import app.analytics.firebase.EventLogger
import analytics3.SnowplowEventSink
import snowplow.model.ClickItemV2
import snowplow.model.ImpressionItem
import snowplow.model.LikeItemV2
import snowplow.model.UnlikeItemV2

/**
 * One instance holds the impression set, so each item's impression tracker is deduplicated only
 * across calls on that same instance.
 */
class AuctionProductEventSender(
    private val firebase: EventLogger,
    private val amplitude: AnalyticsLogger,
    private val snowplowV2: SnowplowEventSink,
    private val postMolocoImpTracker: PostMolocoImpTracker,
    private val postMolocoClickTracker: PostMolocoClickTracker
) {
    /**
     * Like and unlike events always send CURR_SCREEN_CATEGORY_LIST as the screen, while the
     * Amplitude and Firebase click and impression events use the caller's currScreen argument;
     * every Snowplow model uses the constant.
     */
    companion object {
        const val SOURCE_AUCTION = "auction"
        const val CURR_SCREEN_CATEGORY_LIST = "category_list"
        const val SECTION_NAME_MOLOCO = "Moloco1PSection"
    }

    /**
     * Holds an item number only after its impression tracker post succeeded, so a failed post
     * leaves it out and the next impression of that item tries again; it grows until
     * clearImpressions is called.
     */
    private val impressedItemNos = mutableSetOf<Int>()

    /**
     * 경매 상품 클릭 시 Firebase/Amplitude 이벤트 + Snowplow V2(ClickItemV2).
     */
    suspend fun clickItemAuction(
        page: CategoryProductListPage,
        sectionTitle: String,
        product: MolocoAuctionProduct,
        currScreen: String,
        index: Int,
        filterLargeCatName: Int?,
        filterLargeCatNo: String?,
        filterMidCatName: Int?,
        filterMidCatNo: String?,
        filterSmallCatName: Int?,
        filterSmallCatNo: String?
    ): kotlin.Result<Unit> {
        // Position is index plus one, so the first item (index 0) is sent as position 1; filter
        // arguments that are null are passed to pairsToJson as null rather than dropped here.
        amplitude.logEvent(
            "click_item",
            pairsToJson(
                "brand_name" to product.info.frontBrandNameKor,
                "brand_no" to product.info.frontBrandNo,
                "curr_screen" to currScreen,
                "source" to SOURCE_AUCTION,
                "price" to product.info.saleInfoV2.totalSellPrice,
                "position" to (index + 1),
                "item_no" to product.info.itemNo,
                "item_name" to product.info.itemDisplayName,
                "filter_large_cat_name" to filterLargeCatName,
                "filter_large_cat_no" to filterLargeCatNo,
                "filter_mid_cat_name" to filterMidCatName,
                "filter_mid_cat_no" to filterMidCatNo,
                "filter_small_cat_name" to filterSmallCatName,
                "filter_small_cat_no" to filterSmallCatNo
            )
        )
        // Firebase gets the same keys as the Amplitude event under the auction-specific name,
        // while Amplitude uses the generic click_item and relies on the source field to mark it as
        // auction.
        firebase.logEvent(
            "click_item_auction",
            bundleOf(
                "brand_name" to product.info.frontBrandNameKor,
                "brand_no" to product.info.frontBrandNo,
                "curr_screen" to currScreen,
                "source" to SOURCE_AUCTION,
                "price" to product.info.saleInfoV2.totalSellPrice,
                "position" to (index + 1),
                "item_no" to product.info.itemNo,
                "item_name" to product.info.itemDisplayName,
                "filter_large_cat_name" to filterLargeCatName,
                "filter_large_cat_no" to filterLargeCatNo,
                "filter_mid_cat_name" to filterMidCatName,
                "filter_mid_cat_no" to filterMidCatNo,
                "filter_small_cat_name" to filterSmallCatName,
                "filter_small_cat_no" to filterSmallCatNo
            )
        )
        // item_index is always -1 and position_index carries the 1-based position. The category
        // code and name strings join the non-null levels with underscores, and the small level is
        // dropped when smallCategoryName is "전체": codes 100, 200, 300 give "100_200_300", but with
        // that small name give "100_200". A null medium level is skipped too, so a part's place in
        // the string does not always mean the same level. listOfNotNull(x).firstOrNull()?.toLong()
        // yields the same as x?.toLong(). brand_name uses brandName, whereas Amplitude and
        // Firebase send frontBrandNameKor.
        snowplowV2.trackModel(
            ClickItemV2(
                sold_out_yn = product.info.isSoldOut,
                brand_display_type_name = sectionTitle,
                brand_no = product.info.frontBrandNo.toLong(),
                discount_rate = product.info.saleInfoV2.totalSaleRate.toLong(),
                curr_screen_name = CURR_SCREEN_CATEGORY_LIST,
                item_price = product.info.saleInfoV2.totalSellPrice.toLong(),
                filter_large_cat_name = listOfNotNull(filterLargeCatName).firstOrNull()?.toLong(),
                filter_mid_cat_name = listOfNotNull(filterMidCatName).firstOrNull()?.toLong(),
                filter_small_cat_name = listOfNotNull(filterSmallCatName).firstOrNull()?.toLong(),
                item_index = -1,
                filter_large_cat_no = filterLargeCatNo,
                filter_mid_cat_no = filterMidCatNo,
                filter_small_cat_no = filterSmallCatNo,
                brand_name = product.info.brandName,
                category_code_type = listOfNotNull(
                    page.largeCategoryCode.toLong(),
                    page.mediumCategoryCode?.toLong(),
                    if (page.smallCategoryName == "전체") null else page.smallCategoryCode?.toLong()
                ).joinToString("_"),
                category_name_type = listOfNotNull(
                    page.largeCategoryName,
                    page.mediumCategoryName,
                    if (page.smallCategoryName == "전체") null else page.smallCategoryName
                ).joinToString("_"),
                item_no = product.info.itemNo.toLong(),
                position_index = (index + 1).toLong(),
                section_name = SECTION_NAME_MOLOCO,
                item_name = product.info.itemDisplayName
            )
        )
        // Runs only after all three analytics calls, and its Result is returned as the method's
        // result; a failed click tracker post does not undo the events already logged.
        return postMolocoClickTracker.execute(product.clickTracker)
    }

    /**
     * 경매 상품 노출 시 Firebase 이벤트 + Snowplow V2(ImpressionItem).
     * [impressedItemNos] 기반으로 중복 노출을 필터링하며, [postMolocoImpTracker] 호출 성공 시에만 기록합니다.
     */
    suspend fun impItemAuction(
        page: CategoryProductListPage,
        sectionTitle: String,
        product: MolocoAuctionProduct,
        currScreen: String,
        index: Int,
        filterLargeCatName: Int?,
        filterLargeCatNo: String?,
        filterMidCatName: Int?,
        filterMidCatNo: String?,
        filterSmallCatName: Int?,
        filterSmallCatNo: String?
    ) {
        // Impressions go to Firebase and Snowplow only, with no Amplitude event, and both are
        // logged on every call; only the tracker post below is deduplicated.
        firebase.logEvent(
            "imp_item_auction",
            bundleOf(
                "brand_name" to product.info.frontBrandNameKor,
                "brand_no" to product.info.frontBrandNo,
                "curr_screen" to currScreen,
                "source" to SOURCE_AUCTION,
                "price" to product.info.saleInfoV2.totalSellPrice,
                "position" to (index + 1),
                "item_no" to product.info.itemNo,
                "item_name" to product.info.itemDisplayName,
                "filter_large_cat_name" to filterLargeCatName,
                "filter_large_cat_no" to filterLargeCatNo,
                "filter_mid_cat_name" to filterMidCatName,
                "filter_mid_cat_no" to filterMidCatNo,
                "filter_small_cat_name" to filterSmallCatName,
                "filter_small_cat_no" to filterSmallCatNo
            )
        )
        // Built with the same field mapping as the ClickItemV2 in clickItemAuction, including
        // item_index of -1 and the "전체" rule for the small category level.
        snowplowV2.trackModel(
            ImpressionItem(
                sold_out_yn = product.info.isSoldOut,
                brand_display_type_name = sectionTitle,
                brand_no = product.info.frontBrandNo.toLong(),
                discount_rate = product.info.saleInfoV2.totalSaleRate.toLong(),
                curr_screen_name = CURR_SCREEN_CATEGORY_LIST,
                item_price = product.info.saleInfoV2.totalSellPrice.toLong(),
                filter_large_cat_name = listOfNotNull(filterLargeCatName).firstOrNull()?.toLong(),
                filter_mid_cat_name = listOfNotNull(filterMidCatName).firstOrNull()?.toLong(),
                filter_small_cat_name = listOfNotNull(filterSmallCatName).firstOrNull()?.toLong(),
                item_index = -1,
                filter_large_cat_no = filterLargeCatNo,
                filter_mid_cat_no = filterMidCatNo,
                filter_small_cat_no = filterSmallCatNo,
                brand_name = product.info.brandName,
                category_code_type = listOfNotNull(
                    page.largeCategoryCode.toLong(),
                    page.mediumCategoryCode?.toLong(),
                    if (page.smallCategoryName == "전체") null else page.smallCategoryCode?.toLong()
                ).joinToString("_"),
                item_no = product.info.itemNo.toLong(),
                position_index = (index + 1).toLong(),
                section_name = SECTION_NAME_MOLOCO,
                category_name_type = listOfNotNull(
                    page.largeCategoryName,
                    page.mediumCategoryName,
                    if (page.smallCategoryName == "전체") null else page.smallCategoryName
                ).joinToString("_"),
                item_name = product.info.itemDisplayName
            )
        )
        // The item number is added only when the post succeeds, so an item already posted is
        // skipped and a failed one is posted again on its next impression.
        if (product.info.itemNo !in impressedItemNos) {
            val result = postMolocoImpTracker.execute(product.impTracker)
            if (result.isSuccess) {
                impressedItemNos.add(product.info.itemNo)
            }
        }
    }

    /**
     * After this call, the next impItemAuction for each item posts its impression tracker again.
     */
    fun clearImpressions() {
        impressedItemNos.clear()
    }

    /**
     * 경매 상품 좋아요 시 Amplitude/Snowplow LikeItemV2 전송.
     */
    fun sendLikeItem(title: String, molocoAuctionProduct: MolocoAuctionProduct) {
        // Like events carry no position or category filters, and the screen is always the category
        // list constant; brand_name comes from brandName, not frontBrandNameKor as in the click
        // events.
        amplitude.logEvent(
            "like_item",
            pairsToJson(
                "brand_no" to molocoAuctionProduct.info.frontBrandNo,
                "brand_name" to molocoAuctionProduct.info.brandName,
                "item_no" to molocoAuctionProduct.info.itemNo,
                "item_name" to molocoAuctionProduct.info.itemDisplayName,
                "price" to molocoAuctionProduct.info.saleInfoV2.totalSellPrice,
                "curr_screen" to CURR_SCREEN_CATEGORY_LIST,
                "source" to SOURCE_AUCTION
            )
        )
        // The caller's title is sent as brand_display_type_name, and item_index is fixed at -1 as
        // in the other Snowplow models; no Moloco tracker is posted for likes.
        snowplowV2.trackModel(
            LikeItemV2(
                curr_screen_name = CURR_SCREEN_CATEGORY_LIST,
                brand_no = molocoAuctionProduct.info.frontBrandNo.toLong(),
                section_name = SECTION_NAME_MOLOCO,
                item_no = molocoAuctionProduct.info.itemNo.toLong(),
                item_name = molocoAuctionProduct.info.itemDisplayName,
                item_index = -1,
                brand_display_type_name = title,
                brand_name = molocoAuctionProduct.info.brandName,
            )
        )
    }

    /**
     * 경매 상품 좋아요 해제 시 Amplitude/Snowplow UnlikeItemV2 전송.
     */
    fun sendUnlikeItem(title: String, molocoAuctionProduct: MolocoAuctionProduct) {
        // Same fields and screen constant as sendLikeItem, sent under the unlike_item event name.
        amplitude.logEvent(
            "unlike_item",
            pairsToJson(
                "brand_no" to molocoAuctionProduct.info.frontBrandNo,
                "brand_name" to molocoAuctionProduct.info.brandName,
                "item_no" to molocoAuctionProduct.info.itemNo,
                "item_name" to molocoAuctionProduct.info.itemDisplayName,
                "price" to molocoAuctionProduct.info.saleInfoV2.totalSellPrice,
                "curr_screen" to CURR_SCREEN_CATEGORY_LIST,
                "source" to SOURCE_AUCTION
            )
        )
        // Mirrors the LikeItemV2 mapping field for field, so a change to one of the two methods
        // usually needs the same change in the other.
        snowplowV2.trackModel(
            UnlikeItemV2(
                curr_screen_name = CURR_SCREEN_CATEGORY_LIST,
                brand_no = molocoAuctionProduct.info.frontBrandNo.toLong(),
                section_name = SECTION_NAME_MOLOCO,
                item_no = molocoAuctionProduct.info.itemNo.toLong(),
                item_name = molocoAuctionProduct.info.itemDisplayName,
                item_index = -1,
                brand_display_type_name = title,
                brand_name = molocoAuctionProduct.info.brandName,
            )
        )
    }
}
