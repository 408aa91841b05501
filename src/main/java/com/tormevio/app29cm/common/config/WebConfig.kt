/*
 * Builds the web page addresses the app opens, choosing for each one the host that matches the
 * current server mode. Every function reads ServerEnvConfig.serverMode each time it is called, and
 * WebConfig stores nothing, so a URL reflects the mode in force when it is built. DEV and QA map
 * to their own prefixed hosts, and any other mode falls through to the live host. The one
 * exception is getShopUrl, which names LIVE as a branch of its own. Optional arguments become
 * query parameters through appendQueryMap or are dropped when null, while path arguments are
 * spliced into the string as given.
 */
package com.tormevio.app29cm.common.config

import com.tormevio.app29cm.common.util.appendQueryMap

object WebConfig {
    fun getJoinResultUrl(queryParam: Map<String, String>): String {
        // The base already ends in "?", so the whole query comes from queryParam through
        // appendQueryMap.
        val url = when (ServerEnvConfig.serverMode) {
            ServerEnvConfig.ServerMode.DEV -> "https://dev-auth.store.example/join-result?"
            ServerEnvConfig.ServerMode.QA -> "https://qa-auth.store.example/join-result?"
            else -> "https://auth.store.example/join-result?"
        }
        return url.appendQueryMap(queryParam)
    }

    /**
     * path goes right after the host's trailing slash as given, so a path that starts with "/"
     * yields a double slash. The same holds for the other functions that splice a path after a
     * slash.
     */
    fun getAuthUrl(path: String): String {
        return when (ServerEnvConfig.serverMode) {
            ServerEnvConfig.ServerMode.DEV -> "https://dev-auth.store.example/$path"
            ServerEnvConfig.ServerMode.QA -> "https://qa-auth.store.example/$path"
            else -> "https://auth.store.example/$path"
        }
    }

    /**
     * period is the only required argument, so callers pass the others by name and can leave out
     * any of them.
     */
    fun getBestProductsUrl(
        categoryLargeCode: String? = null,
        mediumCategoryCode: String? = null,
        previousScreen: String? = null,
        ranking: String? = null,
        gender: String? = null,
        age: String? = null,
        period: String
    ): String {
        val baseUrl = when (ServerEnvConfig.serverMode) {
            ServerEnvConfig.ServerMode.DEV -> "https://dev-home.store.example/best-products"
            ServerEnvConfig.ServerMode.QA -> "https://qa-home.store.example/best-products"
            else -> "https://home.store.example/best-products"
        }
        // The navigation title and period are always sent. Each optional argument is added under
        // its own key only when it is non-null, and previousScreen goes out as previous_screen.
        // mutableMapOf keeps insertion order, so for example period "weekly" with gender "F" gives
        // the pairs 29_nav_title, period, gender in that order.
        val queryParam = mutableMapOf(
            "29_nav_title" to "베스트",
            "period" to period,
        ).apply {
            categoryLargeCode?.let { put("categoryLargeCode", it) }
            mediumCategoryCode?.let { put("mediumCategoryCode", it) }
            previousScreen?.let { put("previous_screen", it) }
            ranking?.let { put("ranking", it) }
            gender?.let { put("gender", it) }
            age?.let { put("age", it) }
        }

        return baseUrl.appendQueryMap(queryParam)
    }

    fun getBrandUrl(path: String): String {
        return when (ServerEnvConfig.serverMode) {
            ServerEnvConfig.ServerMode.DEV -> "https://dev-shop.store.example/brand/$path"
            ServerEnvConfig.ServerMode.QA -> "https://qa-shop.store.example/brand/$path"
            else -> "https://shop.store.example/brand/$path"
        }
    }

    /**
     * largeCategoryNo goes into the query as given, with no encoding applied here.
     */
    fun getCategoryMainUrl(largeCategoryNo: String): String {
        return when (ServerEnvConfig.serverMode) {
            ServerEnvConfig.ServerMode.DEV -> "https://dev-shop.store.example/category/main?category=$largeCategoryNo"
            ServerEnvConfig.ServerMode.QA -> "https://qa-shop.store.example/category/main?category=$largeCategoryNo"
            else -> "https://shop.store.example/category/main?category=$largeCategoryNo"
        }
    }

    fun getEventUrl(): String {
        return when (ServerEnvConfig.serverMode) {
            ServerEnvConfig.ServerMode.DEV -> "https://dev-event.store.example/"
            ServerEnvConfig.ServerMode.QA -> "https://qa-event.store.example/"
            else -> "https://event.store.example/"
        }
    }

    fun getInboxUrl(): String {
        return when (ServerEnvConfig.serverMode) {
            ServerEnvConfig.ServerMode.DEV -> "https://dev-inbox.store.example"
            ServerEnvConfig.ServerMode.QA -> "https://qa-inbox.store.example"
            else -> "https://inbox.store.example"
        }
    }

    /**
     * The three partner-money pages share one path prefix and carry the same fixed
     * 29_fullscreen_except_status_bar=true flag. Only the last path segment differs.
     */
    fun getMoneyCloseUrl(): String {
        return when (ServerEnvConfig.serverMode) {
            ServerEnvConfig.ServerMode.DEV -> "https://dev-mypage.store.example/partner-money/close?29_fullscreen_except_status_bar=true"
            ServerEnvConfig.ServerMode.QA -> "https://qa-mypage.store.example/partner-money/close?29_fullscreen_except_status_bar=true"
            else -> "https://mypage.store.example/partner-money/close?29_fullscreen_except_status_bar=true"
        }
    }

    fun getMoneyDisconnectUrl(): String {
        return when (ServerEnvConfig.serverMode) {
            ServerEnvConfig.ServerMode.DEV -> "https://dev-mypage.store.example/partner-money/disconnect?29_fullscreen_except_status_bar=true"
            ServerEnvConfig.ServerMode.QA -> "https://qa-mypage.store.example/partner-money/disconnect?29_fullscreen_except_status_bar=true"
            else -> "https://mypage.store.example/partner-money/disconnect?29_fullscreen_except_status_bar=true"
        }
    }

    fun getMoneyErrorUrl(): String {
        return when (ServerEnvConfig.serverMode) {
            ServerEnvConfig.ServerMode.DEV -> "https://dev-mypage.store.example/partner-money/error?29_fullscreen_except_status_bar=true"
            ServerEnvConfig.ServerMode.QA -> "https://qa-mypage.store.example/partner-money/error?29_fullscreen_except_status_bar=true"
            else -> "https://mypage.store.example/partner-money/error?29_fullscreen_except_status_bar=true"
        }
    }

    fun getOrderUrl(path: String): String {
        return when (ServerEnvConfig.serverMode) {
            ServerEnvConfig.ServerMode.DEV -> "https://dev-order.store.example/$path"
            ServerEnvConfig.ServerMode.QA -> "https://qa-order.store.example/$path"
            else -> "https://order.store.example/$path"
        }
    }

    fun getProductUrl(): String {
        return when (ServerEnvConfig.serverMode) {
            ServerEnvConfig.ServerMode.DEV -> "https://dev-product.store.example/"
            ServerEnvConfig.ServerMode.QA -> "https://qa-product.store.example/"
            else -> "https://product.store.example/"
        }
    }

    fun getShopUrl(s: String? = null): String {
        val url = when (ServerEnvConfig.serverMode) {
            ServerEnvConfig.ServerMode.DEV -> "https://dev-shop.store.example/"
            ServerEnvConfig.ServerMode.QA -> "https://qa-shop.store.example/"
            // This when lists LIVE instead of using else, so it compiles only while DEV, QA and
            // LIVE cover every ServerMode. A new mode needs a branch here, whereas the other
            // functions would send it to the live host.
            ServerEnvConfig.ServerMode.LIVE -> "https://shop.store.example/"
        }

        return StringBuilder(url).apply { s?.let { append(it) } }.toString()
    }

    fun getTicketUrl(path: String): String {
        return when (ServerEnvConfig.serverMode) {
            ServerEnvConfig.ServerMode.DEV -> "https://dev-ticket.store.example/$path"
            ServerEnvConfig.ServerMode.QA -> "https://qa-ticket.store.example/$path"
            else -> "https://ticket.store.example/$path"
        }
    }

    @JvmStatic
    fun getBrandNewsUrl(brandIdPath: String): String {
        val url = when (ServerEnvConfig.serverMode) {
            ServerEnvConfig.ServerMode.DEV -> "https://dev-content.store.example/"
            ServerEnvConfig.ServerMode.QA -> "https://qa-content.store.example/"
            else -> "https://content.store.example/"
        }

        // brandIdPath follows "brand-news/" unchanged, so "123" gives the content host plus
        // "brand-news/123".
        return StringBuilder(url).apply { append("brand-news/$brandIdPath") }.toString()
    }

    @JvmStatic
    fun getCollectionUrl(collectionPath: String): String {
        val url = when (ServerEnvConfig.serverMode) {
            ServerEnvConfig.ServerMode.DEV -> "https://dev-content.store.example/"
            ServerEnvConfig.ServerMode.QA -> "https://qa-content.store.example/"
            else -> "https://content.store.example/"
        }
        return StringBuilder(url).apply { append("collection/$collectionPath") }.toString()
    }

    @JvmStatic
    fun getHistoryRecommendUrl(productHistoryList: List<Int>): String {
        val url = when (ServerEnvConfig.serverMode) {
            ServerEnvConfig.ServerMode.DEV -> "https://dev-content.store.example/history-recommend?recent_view_items="
            ServerEnvConfig.ServerMode.QA -> "https://qa-content.store.example/history-recommend?recent_view_items="
            else -> "https://content.store.example/history-recommend?recent_view_items="
        }
        // An empty list still keeps the "recent_view_items=" key, with an empty value. A list of
        // [12, 34] gives "...history-recommend?recent_view_items=12,34".
        return StringBuilder(url).apply {
            if (productHistoryList.isNotEmpty()) {
                append(productHistoryList.joinToString(","))
            }
        }.toString()
    }

    @JvmStatic
    fun getEngagementUrl(productHistoryList: List<Int>): String {
        val url = when (ServerEnvConfig.serverMode) {
            ServerEnvConfig.ServerMode.DEV -> "https://dev-content.store.example/"
            ServerEnvConfig.ServerMode.QA -> "https://qa-content.store.example/"
            else -> "https://content.store.example/"
        }
        // Unlike the history page, an empty list drops the query and points at "engagement/". A
        // list of [5, 7] gives "engagement?recent_view_items=5,7", with no slash before the "?".
        return StringBuilder(url).apply {
            if (productHistoryList.isNotEmpty()) {
                append("engagement?recent_view_items=${productHistoryList.joinToString(",")}")
            } else {
                append("engagement/")
            }
        }.toString()
    }

    @JvmStatic
    fun getPostUrl(postPath: String) = when (ServerEnvConfig.serverMode) {
        ServerEnvConfig.ServerMode.DEV -> "https://dev-content.store.example/post/$postPath"
        ServerEnvConfig.ServerMode.QA -> "https://qa-content.store.example/post/$postPath"
        else -> "https://content.store.example/post/$postPath"
    }

    @JvmStatic
    fun getBookingUrl(itemPath: String) = when (ServerEnvConfig.serverMode) {
        ServerEnvConfig.ServerMode.DEV -> "https://dev-product.store.example/booking/$itemPath"
        ServerEnvConfig.ServerMode.QA -> "https://qa-product.store.example/booking/$itemPath"
        else -> "https://product.store.example/booking/$itemPath"
    }

    @JvmStatic
    fun getCatalogUrl(itemPath: String, source: String? = null, currentScreen: String? = null): String {
        // buildMap yields an empty map when both source and currentScreen are null.
        val queryParam = buildMap {
            source?.let { put("source", it) }
            currentScreen?.let { put("current_screen", it) }
        }
        val url = when (ServerEnvConfig.serverMode) {
            ServerEnvConfig.ServerMode.DEV -> "https://dev-product.store.example/"
            ServerEnvConfig.ServerMode.QA -> "https://qa-product.store.example/"
            else -> "https://product.store.example/"
        }
        // The method call binds tighter than +, so appendQueryMap applies to "catalog/$itemPath"
        // alone and the host is prefixed afterwards. For example, itemPath "100" with source
        // "home" gives the product host plus "catalog/100", followed by the query that
        // appendQueryMap builds from source=home.
        return url + "catalog/$itemPath".appendQueryMap(queryParam)
    }

    @JvmStatic
    fun getWwwUrl(url: String) = StringBuilder(
        when (ServerEnvConfig.serverMode) {
            ServerEnvConfig.ServerMode.DEV -> "https://ndev.store.example/"
            ServerEnvConfig.ServerMode.QA -> "https://nqa.store.example/"
            else -> "https://www.store.example/"
        }
    ).apply { append(url) }.toString()

    /** My-page paths ("mypage/...") stand on the www host, as the my page's own links open them. */
    fun getMyPageUrl(path: String) = getWwwUrl(path)

    @JvmStatic
    fun getWeloveUrl() = StringBuilder(
        when (ServerEnvConfig.serverMode) {
            // This returns the fixed "welove" page on the content host and takes no arguments.
            ServerEnvConfig.ServerMode.DEV -> "https://dev-content.store.example/"
            ServerEnvConfig.ServerMode.QA -> "https://qa-content.store.example/"
            else -> "https://content.store.example/"
        }
    ).apply { append("welove") }.toString()
}

/** The site's page at path, on the www host of the server in use. */
fun webUrl(path: String): String = WebConfig.getWwwUrl(path)
