/*
 * Holds the Gson-mapped app configuration payload: versions, update and notice texts, store and
 * social links, a free-feed tab and feature flags. It is Serializable so it can be passed as a
 * whole. Most flags arrive as strings, and each derived Boolean getter is true only for the exact
 * string "T". equals and hashCode cover all twenty serialized fields, and toString prints them.
 */
package com.tormevio.app29cm.intro.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class AppInfoData : Serializable {

    /**
     * Checks identity first, then type, then compares each field. freeFeed is compared through
     * FreeFeed.equals. Reading an unset lateinit field here throws
     * UninitializedPropertyAccessException.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AppInfoData) return false

        if (recommVersion != other.recommVersion) return false
        if (minVersion != other.minVersion) return false
        if (updateMessage != other.updateMessage) return false
        if (storeUrl != other.storeUrl) return false
        if (systemNoticeType != other.systemNoticeType) return false
        if (systemNoticeMessage != other.systemNoticeMessage) return false
        if (systemNoticeOutlink != other.systemNoticeOutlink) return false
        if (cache != other.cache) return false
        if (webp != other.webp) return false
        if (productWebview != other.productWebview) return false
        if (postWebview != other.postWebview) return false
        if (eventMode != other.eventMode) return false
        if (webUrl != other.webUrl) return false
        if (isPreorder != other.isPreorder) return false
        if (instagramUrl != other.instagramUrl) return false
        if (facebookUrl != other.facebookUrl) return false
        if (blogUrl != other.blogUrl) return false
        if (appReviewUsing != other.appReviewUsing) return false
        if (freeFeed != other.freeFeed) return false
        if (likeTabAddToCartActionType != other.likeTabAddToCartActionType) return false

        return true
    }

    /**
     * Folds each field into the result with multiplier 31, in the same order as equals. A null
     * nullable field adds 0, and the Int fields are added as-is. For example, after the first two
     * steps result is 31·h(recommVersion) + h(minVersion).
     */
    override fun hashCode(): Int {
        var result = recommVersion.hashCode()
        result = 31 * result + minVersion.hashCode()
        result = 31 * result + (updateMessage?.hashCode() ?: 0)
        result = 31 * result + (storeUrl?.hashCode() ?: 0)
        result = 31 * result + systemNoticeType
        result = 31 * result + (systemNoticeMessage?.hashCode() ?: 0)
        result = 31 * result + (systemNoticeOutlink?.hashCode() ?: 0)
        result = 31 * result + cache.hashCode()
        result = 31 * result + webp.hashCode()
        result = 31 * result + (productWebview?.hashCode() ?: 0)
        result = 31 * result + (postWebview?.hashCode() ?: 0)
        result = 31 * result + eventMode.hashCode()
        result = 31 * result + (webUrl?.hashCode() ?: 0)
        result = 31 * result + isPreorder.hashCode()
        result = 31 * result + (instagramUrl?.hashCode() ?: 0)
        result = 31 * result + (facebookUrl?.hashCode() ?: 0)
        result = 31 * result + (blogUrl?.hashCode() ?: 0)
        result = 31 * result + appReviewUsing.hashCode()
        result = 31 * result + (freeFeed?.hashCode() ?: 0)
        result = 31 * result + likeTabAddToCartActionType
        return result
    }

    override fun toString(): String {
        // The labels isCache, isWebp, isProductWebview, isPostWebview, isEventMode and
        // isAppReviewUsing print the raw string fields, not the derived Booleans.
        return "AppInfoData(recommVersion=$recommVersion, minVersion=$minVersion, updateMessage=$updateMessage, storeUrl=$storeUrl, systemNoticeType=$systemNoticeType, systemNoticeMessage=$systemNoticeMessage, systemNoticeOutlink=$systemNoticeOutlink, isCache=$cache, isWebp=$webp, isProductWebview=$productWebview, isPostWebview=$postWebview, isEventMode=$eventMode, webUrl=$webUrl, isPreorder=$isPreorder, instagramUrl=$instagramUrl, facebookUrl=$facebookUrl, blogUrl=$blogUrl, isAppReviewUsing=$appReviewUsing, freeFeed=$freeFeed, likeTabAddToCartActionType=$likeTabAddToCartActionType)"
    }

    /**
     * This is a lateinit field. If the JSON lacks this key it stays unset, and any later read
     * throws UninitializedPropertyAccessException. The same holds for minVersion, cache, webp,
     * eventMode, isPreorder and appReviewUsing.
     */
    @SerializedName("recomm_version")
    lateinit var recommVersion: String

    @SerializedName("min_version")
    lateinit var minVersion: String

    // 업데이트 메세지
    @SerializedName("update_message")
    var updateMessage: String? = null

    // 앱스토어 링크 URL
    @SerializedName("store_url")
    var storeUrl: String? = null

    // 공지사항 타입
    @SerializedName("system_notice_type")
    var systemNoticeType: Int = 0

    // 공지사항 메세지
    @SerializedName("system_notice_message")
    var systemNoticeMessage: String? = null

    // 공지사항 링크 URL
    @SerializedName("system_notice_outlink")
    var systemNoticeOutlink: String? = null

    /**
     * This raw flag string is read through isCache.
     */
    @SerializedName("is_cache")
    lateinit var cache: String

    // WebP (T, F)
    @SerializedName("is_webp")
    lateinit var webp: String

    // 이미지 보기 타입(Webview)
    @SerializedName("is_product_webview")
    var productWebview: String? = null

    // 이미지 보기 타입(Webview)
    @SerializedName("is_post_webview")
    var postWebview: String? = null

    /**
     * This raw flag string is read through isEventMode.
     */
    @SerializedName("is_event_mode")
    lateinit var eventMode: String

    // 내 웹브라우저 진입링크
    @SerializedName("web_url")
    var webUrl: String? = null

    /**
     * Despite its name, this is the raw string. No Boolean getter for it is declared in this
     * class.
     */
    @SerializedName("is_preorder")
    lateinit var isPreorder: String

    // instagram url
    @SerializedName("instagram_url")
    var instagramUrl: String? = null

    /**
     * Nullable, so the field stays null when the key is absent.
     */
    @SerializedName("facebook_url")
    var facebookUrl: String? = null

    @SerializedName("blog_url")
    var blogUrl: String? = null

    /**
     * The nested object stays null when the key is absent. It counts as 0 in hashCode.
     */
    @SerializedName("free_feed")
    var freeFeed: FreeFeed? = null

    @SerializedName("is_app_review_using")
    lateinit var appReviewUsing: String

    /**
     * Keeps 0 when the key is absent. It is added directly to hashCode.
     */
    @SerializedName("like_tab_add_to_cart_action_type")
    var likeTabAddToCartActionType: Int = 0

    /**
     * The match is exact and case-sensitive, so "t", "Y" or "F" all give false.
     */
    val isAppReviewUsing: Boolean
        get() = appReviewUsing == "T"

    /**
     * True only for types 1 and 2. The default 0, or any other value such as 3, gives false.
     */
    val isSystemNoticeShown: Boolean
        get() = systemNoticeType == 1 || systemNoticeType == 2

    val isCache: Boolean
        get() = cache == "T"

    val isWebp: Boolean
        get() = webp == "T"

    /**
     * productWebview may be null. Null never equals "T", so a missing key gives false.
     */
    val isProductWebview: Boolean
        get() = productWebview == "T"

    val isPostWebview: Boolean
        get() = postWebview == "T"

    val isEventMode: Boolean
        get() = eventMode == "T"

    /**
     * Holds the tab name and code for the free-feed entry, with value-based equals and hashCode.
     */
    class FreeFeed : Serializable {
        @SerializedName("tab_name")
        val tabName: String? = null

        @SerializedName("tab_code")
        val tabCode: String? = null

        override fun toString(): String {
            return "FreeFeed(tabName=$tabName, tabCode=$tabCode)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is FreeFeed) return false

            if (tabName != other.tabName) return false
            if (tabCode != other.tabCode) return false

            return true
        }

        /**
         * Kotlin's nullable hashCode extension returns 0 for null, so two absent values hash to
         * 31·0 + 0 = 0.
         */
        override fun hashCode(): Int {
            var result = tabName.hashCode()
            result = 31 * result + tabCode.hashCode()
            return result
        }
    }
}
