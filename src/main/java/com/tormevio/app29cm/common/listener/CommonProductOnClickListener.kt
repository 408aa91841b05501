/*
 * Handles a click on a product view: for the given page section type it reads fields from the
 * extras bundle, sends one or more analytics events through EventTracker and may extend the
 * navigation query, then calls afterClick and passes the query to NavigationUtil.open. The query
 * starts as the bare item number, and only the home-feed, category list, brand-like and search
 * recommendation branches extend it through DimensionUtils.appendQuery. Every branch nests its
 * tracking inside null checks on both context and extras, so events are skipped when either is
 * missing, while afterClick and navigation still run for every section type. Bundle lookups fall
 * back to Bundle defaults (null, 0 or false) when a key is absent.
 */
package com.tormevio.app29cm.common.listener

import mapper.BundleJsonMapper
import android.content.Context
import android.os.Bundle
import android.view.View
import com.tormevio.app29cm.common.constant.CommonConstant.PageSectionType
import com.tormevio.app29cm.common.util.NavigationUtil
import optional.orElse
import util.DimensionUtils
import org.json.JSONObject
import analytics.AnalyticsParams
import analytics4.EventRouter as EventTracker
import screen.AppScreenInfo

/**
 * itemNo seeds the navigation query, pageSectionType picks the tracking branch, extras supplies
 * the event fields and afterClick runs just before navigation. The constructor position is
 * separate from any "position" entry in extras, and some branches log one while others log the
 * other, so a caller may need to set both.
 */
class CommonProductOnClickListener(
val context: Context?,
val pageSectionType: PageSectionType? = null,
val itemNo: Int,
val position:Int? = null,
val extras: Bundle? = null,
val afterClick: (() -> Unit)? = null
): View.OnClickListener {
    /**
     * Tracking and query building happen first, inside the when. The afterClick and navigation
     * steps come after it, so they run for every section type, including the empty else branch,
     * and also when context or extras is null.
     */
    override fun onClick(v: View) {
        // The default query is the item number alone, so itemNo 123 gives "123". Branches that add
        // source parameters replace it with the result of DimensionUtils.appendQuery.
        var query = "${itemNo}"
        when (pageSectionType) {
            // The four home-feed types share one branch. It adds feed source parameters to the
            // query and sends a screen event, an optional targeting event and a click_feed event.
            PageSectionType.HOME_FEED_CONTENTS,
            PageSectionType.HOME_FEED_PRODUCT,
            PageSectionType.HOME_FEED_RECOMMEND_FOR_YOU,
            PageSectionType.HOME_FEED_POPULAR,
                -> {
                // The query change sits inside extras?.run, so with null extras the query stays
                // the bare item number and no events fire. The bundle label lets the mapper calls
                // below pass the Bundle while the inner run has Context as its receiver.
                extras?.run bundle@{
                    // A missing feed_no becomes an empty string rather than null, so the
                    // source_feed_no parameter is still present, just empty.
                    query = DimensionUtils.appendQuery(query, mapOf(
                        "source" to "feed",
                        "source_feed_no" to (getString("feed_no") ?: "")
                    ))
                    // Inside this block, this is the Context, used to build EventTracker and
                    // AppScreenInfo. Unqualified getString and getInt calls with String keys still
                    // resolve to the outer Bundle, because Context has no String-keyed overloads.
                    context?.run {
                        val json = JSONObject()
                        json.put("item_no", "${itemNo}")
                        json.put("item_name", getString("item_name"))
                        json.put("brand_no", getString("brand_no"))
                        // Bundle.getInt returns 0 when price is absent, so a missing price is
                        // logged as 0 rather than left out.
                        json.put("price", getInt("price"))

                        // JSONObject.put with a null value removes the key, so when the
                        // constructor position is null the event carries no position field at all.
                        json.put("position", position)
                        // The event name is whatever AnalyticsParams.screen returns for the
                        // current screen info, not a fixed string.
                        EventTracker(this).trackEvent(AnalyticsParams.screen(AppScreenInfo.of(this)), json)

                        // The targeting event is sent only when the bundle holds a non-null
                        // segment string, and it carries no payload.
                        if (getString("segment") != null) {
                            EventTracker(this).trackEvent("click_targeting_feed", null)
                        }

                        // This is the payload for click_feed. Its tab and feed_tab fields are both
                        // filled from the same AnalyticsParams.tab call.
                        val jsonObj = JSONObject()
                        jsonObj.put("tab", AnalyticsParams.tab(AppScreenInfo.of(this)))
                        jsonObj.put("feed_tab", AnalyticsParams.tab(AppScreenInfo.of(this)))
                        jsonObj.put("feed_type", getString("feed_type"))
                        // Each copyAndGet call gets the bundle, a bundle key, this payload and two
                        // JSON key names, and its return value is stored under the key given to
                        // put. The key pairs differ from line to line, so keep each call's
                        // arguments matched to its put key when editing.
                        jsonObj.put("feed_title", BundleJsonMapper.copyAndGet(this@bundle, "feed_no", jsonObj, "feed_no", "feed_title")) //피드명
                        jsonObj.put("link_value", BundleJsonMapper.copyAndGet(this@bundle, "link_type", jsonObj, "link_type", "link_value")) //외부링크명
                        jsonObj.put("item_name", BundleJsonMapper.copyAndGet(this@bundle, "item_no", jsonObj, "item_no", "item_name")) //아이템명(코드)
                        jsonObj.put("brand_name", BundleJsonMapper.copyAndGet(this@bundle, "brand_no", jsonObj, "brand_no", "brand_name")) //브랜드명(코드)
                        jsonObj.put("price", getInt("price")) //할인가격
                        jsonObj.put("discount_rate", getString("discount_rate")) //할인율

                        jsonObj.put("review_point", BundleJsonMapper.copyAndGet(this@bundle, "review_count", jsonObj, "review_count", "review_point")) //리뷰 평점
                        jsonObj.put("link_title", BundleJsonMapper.copyAndGet(this@bundle, "like_count", jsonObj, "like_count", "link_title")) //좋아요갯수

                        // The -1 default separates an absent position from a real first position
                        // of 0, unlike the plain getInt calls, which default to 0. inner_position
                        // below follows the same rule.
                        jsonObj.put("position", getInt("position", -1)) //피드 포지션
                        jsonObj.put("inner_position", getInt("inner_position", -1)) //좌우스크롤 유형에서 좌 or 우에 따라 0 or 1
                        jsonObj.put("favorite_brand_reason_type", getString("favorite_brand_reason_type")) //브랜드 추천 이유 유형(코드)
                        EventTracker(this).trackEvent("click_feed", jsonObj)
                    }
                }.orElse { javaClass }
            }
            // ★★★★★ Home Best Event ★★★★★
            PageSectionType.HOME_FEED_BEST -> {
                // Real-time best feed clicks leave the query unchanged, so navigation uses the
                // bare item number. Both events fire only when extras and context are non-null.
                extras?.run bundle@{
                    context?.run {
                        val json = JSONObject()
                        json.put("item_no", "${itemNo}")
                        json.put("item_name", getString("item_name"))
                        json.put("brand_no", getString("brand_no"))
                        json.put("price", getInt("price"))

                        // feed_type is fixed for this screen event, while the click_feed payload
                        // below reads feed_type from the bundle.
                        json.put("feed_type", "realtime_best")

                        json.put("position", position)

                        EventTracker(this).trackEvent(AnalyticsParams.screen(AppScreenInfo.of(this)), json)

                        val jsonObj = JSONObject()
                        jsonObj.put("tab", AnalyticsParams.tab(AppScreenInfo.of(this)))
                        jsonObj.put("feed_tab", AnalyticsParams.tab(AppScreenInfo.of(this)))
                        jsonObj.put("feed_type", getString("feed_type"))
                        jsonObj.put("link_type", BundleJsonMapper.copyAndGet(this@bundle, "feed_filter", jsonObj, "feed_filter", "link_type"))
                        jsonObj.put("link_title", BundleJsonMapper.copyAndGet(this@bundle, "link_value", jsonObj, "link_value", "link_title"))
                        jsonObj.put("brand_name", BundleJsonMapper.copyAndGet(this@bundle, "brand_no", jsonObj, "brand_no", "brand_name")) //브랜드명(코드)
                        jsonObj.put("review_count", BundleJsonMapper.copyAndGet(this@bundle, "discount_rate", jsonObj, "discount_rate", "review_count"))
                        jsonObj.put("like_count", BundleJsonMapper.copyAndGet(this@bundle, "review_point", jsonObj, "review_point", "like_count"))
                        jsonObj.put("item_no", "${itemNo}")
                        jsonObj.put("item_name", getString("item_name"))
                        // String interpolation turns a missing position into the text "null"
                        // instead of removing the key, which a direct put of null would do. The
                        // same applies to inner_position.
                        jsonObj.put("position", "${getString("position")}")
                        jsonObj.put("inner_position", "${getString("inner_position")}")
                        // The filter and soldout fields fall back to an empty string, so these
                        // keys are always present in the payload.
                        jsonObj.put("gender_filter" , getString("gender_filter") ?: "")
                        jsonObj.put("category_filter" , getString("category_filter") ?: "")
                        jsonObj.put("soldout" , getString("soldout") ?: "")

                        EventTracker(this).trackEvent("click_feed", jsonObj)

                    }
                }
            }
            // Category list clicks append the category source parameters to the query whether or
            // not extras exists.
            PageSectionType.CATEGORY_LIST -> {
                // In Kotlin, toString on a null String? gives the text "null". So a null extras or
                // an absent key adds that literal text as the value; for example, with no
                // small_cat_name, source_small_cat_name is set to the text null.
                query = DimensionUtils.appendQuery(query, mapOf(
                    "source" to "category",
                    "source_large_cat_no" to extras?.getString("large_cat_no").toString(),
                    "source_large_cat_name" to extras?.getString("large_cat_name").toString(),
                    "source_medium_cat_no" to extras?.getString("mid_cat_no").toString(),
                    "source_medium_cat_name" to extras?.getString("mid_cat_name").toString(),
                    "source_small_cat_no" to extras?.getString("small_cat_no").toString(),
                    "source_small_cat_name" to extras?.getString("small_cat_name").toString(),
                ))

                context?.run ctx@{
                    extras?.run {
                        // This event carries only the integer itemNo and is sent before the
                        // detailed click_item_category event built below.
                        EventTracker(this@ctx).trackEvent("click_category_list_goods_detail", JSONObject().put("item_no", itemNo))

                        val json = JSONObject()
                        json.put("item_name", BundleJsonMapper.copyAndGet(this, "item_no", json, "item_no", "item_name"))
                        json.put("brand_no", BundleJsonMapper.copyAndGet(this, "brand_name", json, "brand_name", "brand_no"))
                        json.put("price", getInt("price"))
                        // Position is stored one-based as a string: bundle position 0 gives "1". A
                        // missing position also gives "1", because getInt defaults to 0.
                        json.put("position", (getInt("position")+1).toString())
                        json.put("discount_rate" , getString("discount_rate"))
                        json.put("review_count" , getInt("review_count"))
                        json.put("review_point" , getString("review_point"))
                        json.put("like_count" , getInt("like_count"))
                        json.put("large_cat_name", BundleJsonMapper.copyAndGet(this, "large_cat_no", json, "large_cat_no", "large_cat_name"))
                        json.put("mid_cat_name", BundleJsonMapper.copyAndGet(this, "mid_cat_no", json, "mid_cat_no", "mid_cat_name"))
                        json.put("small_cat_name", BundleJsonMapper.copyAndGet(this, "small_cat_no", json, "small_cat_no", "small_cat_name"))
                        json.put("source" , "category")
                        json.put("sort_type", BundleJsonMapper.copyAndGet(this, "curr_screen", json, "curr_screen", "sort_type"))

                        json.put("count" , getInt("count"))
                        // getStringArrayList returns null for an absent key, and putting null
                        // removes the key, so a missing filter list leaves no entry in the
                        // payload.
                        json.put("filter" , getStringArrayList("filter"))
                        json.put("filter_color" , getStringArrayList("filter_color"))
                        json.put("filter_brand_name" , getStringArrayList("filter_brand_name"))
                        json.put("filter_category_no" , getStringArrayList("filter_category_no"))
                        json.put("filter_category_name" , getStringArrayList("filter_category_name"))
                        json.put("filter_price_max", BundleJsonMapper.copyAndGet(this, "filter_price_min", json, "filter_price_min", "filter_price_max"))
                        // getBoolean defaults to false, so a missing flag here reads the same as
                        // an explicit false.
                        json.put("freeshipping" , getBoolean("freeshipping"))
                        json.put("onsale" , getBoolean("onsale"))
                        json.put("soldout" , getBoolean("soldout"))
                        json.put("source_inventory" , getString("source_inventory"))
                        json.put("is_hit" , getBoolean("is_hit"))
                        EventTracker(this@ctx).trackEvent("click_item_category", json)
                    }
                }
            }

            // ★★★★★ Item Detail Related Event ★★★★★
            PageSectionType.SEARCH_PRODUCT_RELATED -> {
                // Related-item clicks only send tracking; the query stays the item number.
                // Position here is the bundle int with no offset, unlike the one-based values in
                // other branches.
                context?.run ctx@{
                    extras?.run {
                        val json = JSONObject()
                        json.put("item_name", BundleJsonMapper.copyAndGet(this, "item_no", json, "item_no", "item_name"))
                        json.put("brand_no", getString("brand_no"))

                        json.put("position", getInt("position"))
                        json.put("price", getInt("price"))

                        json.put("curr_screen", getString("curr_screen"))
                        json.put("keyword", BundleJsonMapper.copyAndGet(this, "source", json, "source", "keyword"))

                        EventTracker(this@ctx).trackEvent("click_item_related_item", json)
                    }
                }
            }


            // ★★★★★ Item Detail Molcco Event ★★★★★
            PageSectionType.SEARCH_MOLOCO_RECOMMEND_PRODUCT -> {
                context?.run ctx@{
                    extras?.run {
                        val json = JSONObject()
                        json.put("item_name", BundleJsonMapper.copyAndGet(this, "item_no", json, "item_no", "item_name"))
                        json.put("brand_name", BundleJsonMapper.copyAndGet(this, "brand_no", json, "brand_no", "brand_name"))
                        // Position is logged as the bundle value in text form with no offset, so 4
                        // gives "4" and an absent key gives "0".
                        json.put("position", "${getInt("position")}")
                        json.put("price", getInt("price"))
                        json.put("discount_rate", getString("discount_rate"))
                        json.put("review_point", BundleJsonMapper.copyAndGet(this, "review_count", json, "review_count", "review_point"))
                        json.put("curr_screen", BundleJsonMapper.copyAndGet(this, "like_count", json, "like_count", "curr_screen"))
                        json.put("source", BundleJsonMapper.copyAndGet(this, "keyword", json, "keyword", "source"))
                        EventTracker(this@ctx).trackEvent("click_item_auction", json)
                    }
                }
            }

            // ★★★★★ Home Best Show All ★★★★★
            PageSectionType.BEST_PRODUCT_HOME_SHOW_ALL -> {
                context?.run ctx@{
                    extras?.run {
                        val json = JSONObject()

                        json.put("item_no", "${itemNo}")
                        json.put("item_name", getString("item_name"))
                        json.put("brand_name", BundleJsonMapper.copyAndGet(this, "brand_no", json, "brand_no", "brand_name"))
                        json.put("price", getInt("price"))
                        // This branch logs the constructor position, not the bundle one, shifted
                        // to one-based: 0 gives 1. When position is null the key is not added.
                        position?.let { json.put("position", it+1) }
                        json.put("discount_rate", getString("discount_rate"))
                        json.put("review_count", getInt("review_count"))
                        json.put("review_point", getString("review_point"))
                        json.put("like_count", getInt("like_count"))
                        // source is a fixed value for this section rather than read from extras.
                        json.put("source", "best")
                        json.put("large_cat_name", BundleJsonMapper.copyAndGet(this, "key", json, "key", "large_cat_name"))
                        json.put("small_cat_name", BundleJsonMapper.copyAndGet(this, "mid_cat_name", json, "mid_cat_name", "small_cat_name"))
                        json.put("category_filter", BundleJsonMapper.copyAndGet(this, "gender_filter", json, "gender_filter", "category_filter"))
                        json.put("soldout", BundleJsonMapper.copyAndGet(this, "time_filter", json, "time_filter", "soldout"))

                        EventTracker(this@ctx).trackEvent("click_item_best", json)
                    }
                }
            }

            // Sends click_item_brand_like_main with four strings from the bundle and leaves the
            // query unchanged.
            PageSectionType.LIKE_RECOMMEND_BRAND -> {
                context?.apply {
                    // The explicit check guards the lookups below, which go through extras.apply
                    // with non-null assertions and would throw if extras were null.
                    if(extras != null) {
                        val jsonObj = JSONObject()
                        extras.apply {
                            jsonObj.put("item_no", this!!.getString("item_no"))
                            jsonObj.put("item_name", this!!.getString("item_name"))
                            jsonObj.put("brand_name", this!!.getString("brand_name"))
                            jsonObj.put("brand_no", this!!.getString("brand_no"))
                        }
                        // Once the extras.apply block ends, this again means the Context from
                        // context?.apply, so the tracker is built on the Context.
                        EventTracker(this).trackEvent("click_item_brand_like_main", jsonObj)
                    }
                }
            }

            // Uses the same event name and payload as LIKE_RECOMMEND_BRAND. The only difference is
            // the like/brand source added to the query, which is appended even when context or
            // extras is null.
            PageSectionType.LIKE_PRODUCT_IN_BRAND -> {
                query = DimensionUtils.appendQuery(query, mapOf(
                    "source" to "like",
                    "source_tab" to "brand"
                ))
                context?.apply {
                    if(extras != null) {
                        val jsonObj = JSONObject()
                        extras.apply {
                            jsonObj.put("item_no", this!!.getString("item_no"))
                            jsonObj.put("item_name", this!!.getString("item_name"))
                            jsonObj.put("brand_name", this!!.getString("brand_name"))
                            jsonObj.put("brand_no", this!!.getString("brand_no"))
                        }
                        EventTracker(this).trackEvent("click_item_brand_like_main", jsonObj)
                    }
                }
            }

            PageSectionType.SHOP_GIFT_PRODUCT -> {
                context?.run ctx@{
                    extras?.run {
                        val json = JSONObject()
                        json.put("item_no", "${itemNo}")
                        json.put("item_name", getString("item_name"))
                        json.put("brand_name", BundleJsonMapper.copyAndGet(this, "brand_no", json, "brand_no", "brand_name"))
                        json.put("price", getInt("price"))
                        // curr_screen is fixed rather than read from extras. Position uses the
                        // one-based constructor value, as in the best show-all branch.
                        json.put("curr_screen", "shop_main_gift")
                        position?.let { json.put("position", it+1) }

                        EventTracker(this@ctx).trackEvent("click_item", json)
                    }
                }
            }


            // ★★★★★ AllGiftHome Event ★★★★★
            PageSectionType.GIFT_HOME_THEME_PRODUCT -> {
                context?.run ctx@{
                    extras?.run {
                        val json = JSONObject()

                        json.put("item_no", "${itemNo}")
                        json.put("item_name", getString("item_name"))
                        json.put("brand_name", BundleJsonMapper.copyAndGet(this, "brand_no", json, "brand_no", "brand_name"))
                        json.put("price", getInt("price"))
                        // As in the gift best branch, curr_screen is a fixed value here, and
                        // position is added one-based only when the constructor position is
                        // non-null.
                        json.put("curr_screen", "gift_theme")
                        json.put("large_cat_name", BundleJsonMapper.copyAndGet(this, "key", json, "key", "large_cat_name"))
                        json.put("small_cat_name", BundleJsonMapper.copyAndGet(this, "mid_cat_name", json, "mid_cat_name", "small_cat_name"))
                        json.put("theme_name", BundleJsonMapper.copyAndGet(this, "theme_no", json, "theme_no", "theme_name"))
                        position?.let { json.put("position", it+1) }

                        EventTracker(this@ctx).trackEvent("click_item_gift_theme_product", json)
                    }
                }
            }

            // ★★★★★ GiftTheme Detail Related Event ★★★★★
            PageSectionType.GIFT_THEME_PRODUCT_RELATED -> {
                context?.run ctx@{
                    extras?.run {
                        val json = JSONObject()

                        // Uses the same click_item_related_item event name as
                        // SEARCH_PRODUCT_RELATED, with a theme_name field where that branch has
                        // keyword.
                        json.put("item_name", BundleJsonMapper.copyAndGet(this, "item_no", json, "item_no", "item_name"))
                        json.put("brand_no", getString("brand_no"))
                        json.put("position", getInt("position"))
                        json.put("price", getInt("price"))
                        json.put("curr_screen", getString("curr_screen"))
                        json.put("theme_name", BundleJsonMapper.copyAndGet(this, "theme_no", json, "theme_no", "theme_name"))

                        EventTracker(this@ctx).trackEvent("click_item_related_item", json)
                    }
                }
            }

            // ★★★★★ Gift Home Best Product ★★★★★
            PageSectionType.GIFT_HOME_BEST_PRODUCT -> {
                context?.run ctx@{
                    extras?.run {
                        val json = JSONObject()
                        json.put("item_no", "$itemNo")
                        json.put("item_name", getString("item_name"))
                        json.put("brand_name", BundleJsonMapper.copyAndGet(this, "brand_no", json, "brand_no", "brand_name"))
                        json.put("price", getInt("price"))
                        json.put("curr_screen", "gift_best")
                        json.put("large_cat_name", BundleJsonMapper.copyAndGet(this, "key", json, "key", "large_cat_name"))
                        json.put("small_cat_name", BundleJsonMapper.copyAndGet(this, "mid_cat_name", json, "mid_cat_name", "small_cat_name"))
                        // The constructor position is logged one-based, so 0 gives 1, and it is
                        // left out when null.
                        position?.let { json.put("position", it+1) }

                        EventTracker(this@ctx).trackEvent("click_item_gift_best_product", json)
                    }
                }
            }

            // ★★★★★ 상단 512 Category 추천 Item 클릭 Event ★★★★★
            PageSectionType.CATEGORY_LIST_RECOMMENDATION -> {
                context?.run ctx@{
                    extras?.run {
                        val json = JSONObject()
                        json.put("curr_screen", getString("curr_screen"))
                        // Position is the zero-based bundle int as text: 0 gives "0", and an
                        // absent key also gives "0".
                        json.put("position", "${getInt("position")}")
                        json.put("item_name", BundleJsonMapper.copyAndGet(this, "item_no", json, "item_no", "item_name"))
                        json.put("large_cat_name", BundleJsonMapper.copyAndGet(this, "large_cat_no", json, "large_cat_no", "large_cat_name"))
                        json.put("mid_cat_name", BundleJsonMapper.copyAndGet(this, "mid_cat_no", json, "mid_cat_no", "mid_cat_name"))
                        json.put("small_cat_name", BundleJsonMapper.copyAndGet(this, "small_cat_no", json, "small_cat_no", "small_cat_name"))
                        json.put("source", getString("source"))
                        EventTracker(this@ctx).trackEvent("click_item_category_recommend", json)
                    }
                }
            }

            // ★★★★★ 추천 상품 아이템 클릭 EVENT ★★★★★
            PageSectionType.SEARCH_RECOMMEND -> {
                // Search recommendation clicks tag the query with the keyword. As in the category
                // branch, a missing keyword or null extras becomes the text "null".
                query = DimensionUtils.appendQuery(query, mapOf(
                    "source" to "search",
                    "source_keyword" to extras?.getString("keyword").toString()
                ))

                context?.run ctx@{
                    extras?.run {
                        val json = JSONObject()
                        json.put("item_name", BundleJsonMapper.copyAndGet(this, "item_no", json, "item_no", "item_name"))
                        json.put("brand_no", BundleJsonMapper.copyAndGet(this, "brand_name", json, "brand_name", "brand_no"))
                        json.put("price", getInt("price"))
                        // Position is logged as a one-based number: bundle 2 gives 3, and an
                        // absent position gives 1.
                        json.put("position", getInt("position") + 1)
                        json.put("discount_rate", BundleJsonMapper.copyAndGet(this, "keyword", json, "keyword", "discount_rate"))
                        json.put("review_count", getInt("review_count"))
                        json.put("review_point", getString("review_point"))
                        json.put("like_count", getInt("like_count"))
                        json.put("result_count", getInt("result_count"))
                        json.put("soldout", getBoolean("soldout"))
                        json.put("source", getString("source"))
                        EventTracker(this@ctx).trackEvent("click_item_search_result_recommend", json)

                        // This second event takes item_no as a string from the bundle, not the
                        // constructor itemNo, so the key is left out when the bundle has no
                        // item_no entry.
                        val json1 = JSONObject()
                        json1.put("item_no", getString("item_no"))
                        EventTracker(this@ctx).trackEvent("visit_goods_detail_referrer_search", json1)
                    }
                }
            }

            else -> {}
        }

        // afterClick runs before navigation, so any state it changes is already in place when
        // NavigationUtil.open is called.
        afterClick?.invoke()
        // The query goes to NavigationUtil.open together with the possibly null context. When no
        // branch extended it, the query is just the item number.
        NavigationUtil.open(context, "$query")
    }
}
