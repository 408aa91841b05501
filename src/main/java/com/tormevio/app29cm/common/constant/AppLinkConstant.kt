/*
 * Holds the path segment strings that app links are matched against, plus an enum that tags where
 * a link came from. Each path is a compile-time constant, so it can be used in when branches and
 * annotations.
 */
package com.tormevio.app29cm.common.constant

object AppLinkConstant {
    const val PRODUCT_PATH = "product"
    const val SHOP_PATH = "shop"
    const val POST_PATH = "post"
    const val LIST_PATH = "list"
    const val ORDER_PATH = "order"
    const val MYPAGE_PATH = "mypage"
    const val MEMBER_PATH = "member"
    const val WEB_PATH = "web"
    const val WEBLINK_PATH = "weblink"          // 웹페이지 링크

    const val COUPON_LIST_PATH = "couponlist"
    const val WEBLINK_POPUP_PATH = "weblink_popup"
    const val IN_APP_BROWSER_PATH = "inappbrowser"

    const val OUT_LINK_PATH = "outlink"
    const val SEARCH_PATH = "search"            // 검색
    const val LIKE_PATH = "like"                // 좋아요(찜)
    const val BETA_POST_PATH = "beta-post"
    const val BEST_PATH = "best"
    const val CONTENT_PATH = "content"
    const val BRAND_RECOMMENDATION_PATH = "brand-recommendation"
    const val HOME_PATH = "home"
    const val SDUI_PATH = "sdui"
    const val MARKETING_PATH = "marketing"

    /**
     * Separates deferred deep links by the service that delivered them, with DEFAULT for every
     * other link.
     */
    enum class LinkReferrerType {
        DEFERRED_DEEP_LINK_FACEBOOK,
        DEFERRED_DEEP_LINK_APPSFLYER,
        DEFAULT
    }
}
