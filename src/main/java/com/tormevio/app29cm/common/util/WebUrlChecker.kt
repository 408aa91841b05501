/*
 * Sorts web URLs into page kinds, so callers can branch on where a web view is or is about to go.
 * Most checks compare the raw string against fixed prefixes, one for each of the production, QA
 * and development hosts. Because of that, they are case-sensitive and ignore anything after the
 * prefix, such as a query. A few checks parse the string with android.net.Uri and compare only the
 * host. isInternalUrl also reads a remote experiment flag whose JSON payload, decoded by Gson, can
 * replace the in-house host rule with a domain list. The object keeps no fields of its own, so no
 * check depends on an earlier call.
 */
package com.tormevio.app29cm.common.util

import android.net.Uri
import com.google.gson.Gson
import com.tormevio.app29cm.common.abtest.AmplitudeExperimentFlag

object WebUrlChecker {

    /**
     * 상품 상세 url (product, catalog)
     */
    fun isProductCatalogUrl(url: String): Boolean {
        return url.startsWith("https://www.store.example/product/")
            || url.startsWith("https://nqa.store.example/product/")
            || url.startsWith("https://ndev.store.example/product/")
            || url.startsWith("https://store.example/product/")
            || url.startsWith("https://product.store.example/catalog/")
            || url.startsWith("https://qa-product.store.example/catalog/")
            || url.startsWith("https://dev-product.store.example/catalog/")
            || url.startsWith("https://store.example/catalog/")
    }

    /**
     * 상품 상세 url (product, products, catalog)
     */
    fun isProductOrProductsUrl(url: String): Boolean {
        // This covers both the singular product path and the plural products path on the main-site
        // hosts, plus catalog on the three product hosts. The prefixes checked by isProductsUrl
        // are a subset of these, so any URL that passes there passes here too.
        return url.startsWith("https://www.store.example/product/")
            || url.startsWith("https://nqa.store.example/product/")
            || url.startsWith("https://ndev.store.example/product/")
            || url.startsWith("https://store.example/product/")
            || url.startsWith("https://www.store.example/products/")
            || url.startsWith("https://nqa.store.example/products/")
            || url.startsWith("https://ndev.store.example/products/")
            || url.startsWith("https://store.example/products/")
            || url.startsWith("https://product.store.example/catalog/")
            || url.startsWith("https://qa-product.store.example/catalog/")
            || url.startsWith("https://dev-product.store.example/catalog/")
    }

    /**
     * products 경로의 상품 url
     */
    fun isProductsUrl(url: String): Boolean {
        return url.startsWith("https://www.store.example/products/")
            || url.startsWith("https://nqa.store.example/products/")
            || url.startsWith("https://ndev.store.example/products/")
            || url.startsWith("https://store.example/products/")
    }

    /**
     * 마이페이지 1:1 문의 리스트 url
     */
    fun isMypageQnaUrl(url: String): Boolean {
        // Two path families count: the mypage path on the main-site hosts and the my-order path on
        // the order hosts.
        return url.startsWith("https://www.store.example/mypage/cscenter/qna/qna-mantoman-list")
            || url.startsWith("https://nqa.store.example/mypage/cscenter/qna/qna-mantoman-list")
            || url.startsWith("https://ndev.store.example/mypage/cscenter/qna/qna-mantoman-list")
            || url.startsWith("https://order.store.example/my-order/cscenter/qna/qna-mantoman-list")
            || url.startsWith("https://qa-order.store.example/my-order/cscenter/qna/qna-mantoman-list")
            || url.startsWith("https://dev-order.store.example/my-order/cscenter/qna/qna-mantoman-list")
    }

    /**
     * 검색 페이지
     */
    fun isSearchUrl(url: String): Boolean {
        // The search hosts put the environment after the word, as search-qa and search-dev, unlike
        // the qa- and dev- prefixes used elsewhere. Any path on these hosts matches.
        return url.startsWith("https://search.store.example/")
            || url.startsWith("https://search-qa.store.example/")
            || url.startsWith("https://search-dev.store.example/")
    }

    /**
     * 스토어 셀렉션 페이지
     */
    fun isShopSelectionsUrl(url: String): Boolean {
        return url.startsWith("https://shop.store.example/selections/")
            || url.startsWith("https://qa-shop.store.example/selections/")
            || url.startsWith("https://dev-shop.store.example/selections/")
    }

    /**
     * 스토어 사이트 URL
     */
    fun isShopUrl(url: String): Boolean {
        // Every URL accepted by isShopSelectionsUrl or isShopCategoryMainUrl also passes here,
        // because their prefixes all extend these host roots.
        return url.startsWith("https://shop.store.example/")
            || url.startsWith("https://qa-shop.store.example/")
            || url.startsWith("https://dev-shop.store.example/")
    }

    /**
     * 스토어 > 모든 카테고리
     */
    fun isShopCategoryMainUrl(url: String): Boolean {
        // There is no trailing slash, so "category/main?x=1" and "category/main/sub" both match.
        // The same three prefixes also appear in isCategoryMainUrl.
        return url.startsWith("https://shop.store.example/category/main")
            || url.startsWith("https://qa-shop.store.example/category/main")
            || url.startsWith("https://dev-shop.store.example/category/main")
    }

    /**
     * 티켓 상품 상세보기
     */
    fun isTicketUrl(url: String): Boolean {
        return url.startsWith("https://ticket.store.example/catalog/")
            || url.startsWith("https://qa-ticket.store.example/catalog/")
            || url.startsWith("https://dev-ticket.store.example/catalog/")
            || url.startsWith("https://ticket.store.example/products/")
            || url.startsWith("https://qa-ticket.store.example/products/")
            || url.startsWith("https://dev-ticket.store.example/products/")
    }

    /**
     * 메인 웹사이트
     */
    fun isMainSiteUrl(url: String): Boolean {
        // Only the www, nqa and ndev hosts match. A URL on the bare store.example host returns
        // false here.
        return url.startsWith("https://www.store.example/")
            || url.startsWith("https://nqa.store.example/")
            || url.startsWith("https://ndev.store.example/")
    }

    /**
     * 에디터 사이트 (welove 또는 content 루트)
     */
    fun isWeloveUrl(url: String): Boolean {
        // The welove prefix has no trailing slash, so "/welove", "/welove?x" and "/welove/a" all
        // match. The three content roots must match exactly: a root with no slash, or with a
        // query, returns false.
        return url.startsWith("https://content.store.example/welove")
            || url.startsWith("https://qa-content.store.example/welove")
            || url.startsWith("https://dev-content.store.example/welove")
            || url == "https://content.store.example/"
            || url == "https://qa-content.store.example/"
            || url == "https://dev-content.store.example/"
    }

    /**
     * 에디터 사이트 welove 하위 경로
     */
    fun isWeloveDirUrl(url: String): Boolean {
        // Because a slash is required after welove, the bare "/welove" page fails here but passes
        // isWeloveUrl. Every URL that passes here also passes isWeloveUrl.
        return url.startsWith("https://content.store.example/welove/")
            || url.startsWith("https://qa-content.store.example/welove/")
            || url.startsWith("https://dev-content.store.example/welove/")
    }

    /**
     * ANDROID_WEBVIEW_BLOCK_POPUP_DOMAIN_FLAG 가 적용되어 있으면 payload 의 도메인 목록으로,
     * 아니면 자사 도메인 여부로 내부 url 인지 판단
     */
    fun isInternalUrl(url: String, logUnknownDomain: (String) -> Unit = {}): Boolean {
        // If parsing throws, or the string has no host (a relative path, for example), host is
        // null and the decision falls to isInHouseUrl.
        val host = runCatching { Uri.parse(url) }.getOrNull()?.host

        if (host != null) {
            val config = AmplitudeExperimentFlag.ANDROID_WEBVIEW_BLOCK_POPUP_DOMAIN_FLAG
            // When the flag is not applied, the result is the same as isInHouseUrl, and the
            // callback is never called.
            if (config.isApply()) {
                val popupBlockDomain = try {
                    // A payload that is null or cannot be decoded into PopupBlockDomainModel leads
                    // to null, caught exceptions included. The check then falls back to
                    // isInHouseUrl.
                    Gson().fromJson(
                        config.payload?.toString(),
                        PopupBlockDomainModel::class.java
                    )
                } catch (e: Exception) {
                    e.printStackTrace(); null
                }

                if (popupBlockDomain != null) {

                    // Matching uses isHostInList, so subdomains of a listed domain count as well,
                    // ignoring case.
                    val isBlockedDomain = isHostInList(host, popupBlockDomain.getBlockedHostList())

                    // 차단 도메인도, 로깅 제외 도메인도 아니면 로깅
                    if (!isBlockedDomain) {
                        // Exclusion from logging needs the host to appear exactly,
                        // case-sensitively, in the excluded list. Subdomains of an excluded entry
                        // are still logged.
                        val isLoggingExcludedDomain =
                            popupBlockDomain.getLoggingExcludedHostList().contains(host)

                        if (!isLoggingExcludedDomain) {
                            // The callback gets the full URL, not just the host, and it runs
                            // before the result is returned. Its default does nothing.
                            logUnknownDomain(url)
                        }
                    }

                    // On this path the answer depends only on the payload's blocked list. A
                    // store.example host that is not listed returns false here even though
                    // isInHouseUrl would accept it.
                    return isBlockedDomain
                } else {
                    return isInHouseUrl(url)
                }
            } else {
                return isInHouseUrl(url)
            }
        } else {
            return isInHouseUrl(url)
        }
    }

    /**
     * An entry matches the host itself or any subdomain, ignoring case. For an entry "a.example",
     * "A.example" and "m.a.example" match, but "xa.example" does not, because a dot must come
     * before the entry. An empty list returns false.
     */
    fun isHostInList(host: String, popupDisabledHosts: List<String>): Boolean {
        return popupDisabledHosts.any { disabledHost ->
            host.equals(disabledHost, ignoreCase = true)
                    || host.endsWith(".${disabledHost}", ignoreCase = true)
        }
    }

    /**
     * Only "store.example" or hosts ending in ".store.example" qualify. "xstore.example"
     * does not, and a null host gives false.
     */
    fun isInHouseHost(uri: Uri): Boolean {
        val host = uri.host
        return host == "store.example" || host?.endsWith(".store.example") == true
    }

    fun isInHouseUrl(url: String): Boolean {
        // A parse failure and a missing host both return false, through isInHouseHost's null
        // handling.
        val uri = runCatching { Uri.parse(url) }.getOrNull()
        return uri?.let { isInHouseHost(it) } ?: false
    }

    /**
     * 메인 페이지
     */
    fun isHomeUrl(url: String): Boolean {
        // Only the exact production roots match. A query, a fragment, a missing slash or an
        // nqa/ndev host all return false.
        return url == "https://www.store.example/" || url == "https://store.example/"
    }

    /**
     * 회원가입, 로그인 관련 페이지
     */
    fun isAuthUrl(url: String): Boolean {
        // isLoginUrl and isJoinResultUrl use longer forms of these prefixes, so anything they
        // accept also passes here.
        return url.startsWith("https://auth.store.example/")
            || url.startsWith("https://qa-auth.store.example/")
            || url.startsWith("https://dev-auth.store.example/")
    }

    /**
     * 브랜드뉴스 상세
     */
    fun isBrandNewsUrl(url: String): Boolean {
        return url.startsWith("https://content.store.example/brand-news/")
            || url.startsWith("https://qa-content.store.example/brand-news/")
            || url.startsWith("https://dev-content.store.example/brand-news/")
    }

    /**
     * 브랜드 홈
     */
    fun isBrandUrl(url: String): Boolean {
        // Brand homes live under shop/brand on the main-site hosts and under brand on the shop
        // hosts.
        return url.startsWith("https://www.store.example/shop/brand/")
            || url.startsWith("https://nqa.store.example/shop/brand/")
            || url.startsWith("https://ndev.store.example/shop/brand/")
            || url.startsWith("https://shop.store.example/brand/")
            || url.startsWith("https://qa-shop.store.example/brand/")
            || url.startsWith("https://dev-shop.store.example/brand/")
    }

    /**
     * 장바구니
     */
    fun isCartUrl(url: String): Boolean {
        // Like the other order checks, there is one path on the main-site hosts and a shorter one
        // on the order hosts. Every match here also passes isOrderUrl.
        return url.startsWith("https://www.store.example/order/cart")
            || url.startsWith("https://nqa.store.example/order/cart")
            || url.startsWith("https://ndev.store.example/order/cart")
            || url.startsWith("https://order.store.example/cart")
            || url.startsWith("https://qa-order.store.example/cart")
            || url.startsWith("https://dev-order.store.example/cart")
    }

    /**
     * 카테고리 리스트
     */
    fun isCategoryListUrl(url: String): Boolean {
        // Only main-site hosts are checked. The shop hosts have no list prefix here.
        return url.startsWith("https://www.store.example/shop/category/list")
            || url.startsWith("https://nqa.store.example/shop/category/list")
            || url.startsWith("https://ndev.store.example/shop/category/list")
    }

    /**
     * 카테고리 메인
     */
    fun isCategoryMainUrl(url: String): Boolean {
        // The last three prefixes are identical to those of isShopCategoryMainUrl.
        return url.startsWith("https://www.store.example/shop/category/main")
            || url.startsWith("https://nqa.store.example/shop/category/main")
            || url.startsWith("https://ndev.store.example/shop/category/main")
            || url.startsWith("https://shop.store.example/category/main")
            || url.startsWith("https://qa-shop.store.example/category/main")
            || url.startsWith("https://dev-shop.store.example/category/main")
    }

    /**
     * 에디터 사이트: collection
     */
    fun isCollectionUrl(url: String): Boolean {
        return url.startsWith("https://content.store.example/collection/")
            || url.startsWith("https://qa-content.store.example/collection/")
            || url.startsWith("https://dev-content.store.example/collection/")
    }

    /**
     * This gives the same result as isInHouseUrl, including false when parsing fails.
     */
    fun isAnyInHouseUrl(url: String) = isInHouseUrl(url)

    /**
     * 에디터 사이트: content
     */
    fun isContentUrl(url: String): Boolean {
        // isBrandNewsUrl, isCollectionUrl, isPostUrl and both welove checks accept only URLs that
        // also match one of these prefixes.
        return url.startsWith("https://content.store.example/")
            || url.startsWith("https://qa-content.store.example/")
            || url.startsWith("https://dev-content.store.example/")
    }

    /**
     * 이벤트 - 문화생활 캘린더
     */
    fun isCultureCalendarUrl(url: String): Boolean {
        // There is no trailing slash, so paths that merely begin with culturecalendar also match.
        return url.startsWith("https://www.store.example/event/culturecalendar")
            || url.startsWith("https://nqa.store.example/event/culturecalendar")
            || url.startsWith("https://ndev.store.example/event/culturecalendar")
    }

    /**
     * event pages
     */
    fun isEventUrl(url: String): Boolean {
        return url.startsWith("https://event.store.example/")
            || url.startsWith("https://qa-event.store.example/")
            || url.startsWith("https://dev-event.store.example/")
    }

    /**
     * inbox page
     */
    fun isInboxUrl(url: String): Boolean {
        // Like the other site checks, a slash must follow the host name; the bare base URL that
        // WebConfig.getInboxUrl() gives, with no slash, counts too.
        return listOf("https://inbox.store.example", "https://qa-inbox.store.example", "https://dev-inbox.store.example")
            .any { url == it || url.startsWith("$it/") }
    }

    /**
     * 회원가입 결과 페이지
     */
    /** Our own pages name their top bar's title in a meta tag. */
    fun isNavTitleUrl(url: String): Boolean = isInHouseUrl(url)

    /** Sign-up ends on the join result page, which closes the web screen. */
    fun isCloseUrl(url: String): Boolean = isJoinResultUrl(url)

    /**
     * This gives the same result as isMypageQnaUrl, covering both the mypage and my-order path
     * families.
     */
    fun isMyQnaUrl(url: String): Boolean = isMypageQnaUrl(url)

    /** Where the login page may send the user back to: a path on the same site or one of our pages. */
    fun isRedirectUrl(url: String): Boolean = (url.startsWith("/") && !url.startsWith("//")) || isInHouseUrl(url)

    /**
     * The prefix has no trailing slash, so "join-result?x=1" and longer paths match. isCloseUrl
     * returns this same result.
     */
    fun isJoinResultUrl(url: String): Boolean {
        return url.startsWith("https://auth.store.example/join-result")
            || url.startsWith("https://qa-auth.store.example/join-result")
            || url.startsWith("https://dev-auth.store.example/join-result")
    }

    /**
     * 로그인 페이지
     */
    fun isLoginUrl(url: String): Boolean {
        return url.startsWith("https://auth.store.example/login")
            || url.startsWith("https://qa-auth.store.example/login")
            || url.startsWith("https://dev-auth.store.example/login")
    }

    /**
     * 제휴 도메인 및 그 서브 도메인 여부
     */
    fun isAffiliateUrl(url: String): Boolean {
        // A throwing parse or a missing host returns false right away, before any host comparison.
        val uri = runCatching { Uri.parse(url) }.getOrNull() ?: return false
        val host = uri.host ?: return false
        // The comparison is case-sensitive and needs a dot before the domain. For example,
        // "m.affiliate.example" passes, while "xaffiliate.example" fails.
        return host == "affiliate.example" || host.endsWith(".affiliate.example")
    }

    /**
     * 주문내역 리스트 페이지
     */
    fun isMyOrderListUrl(url: String): Boolean {
        // Only the main-site mypage path counts. There are no order-host forms here.
        return url.startsWith("https://www.store.example/mypage/my-order/list")
            || url.startsWith("https://nqa.store.example/mypage/my-order/list")
            || url.startsWith("https://ndev.store.example/mypage/my-order/list")
    }

    /**
     * 주문서 결제 페이지
     */
    fun isCheckoutUrl(url: String): Boolean {
        // The main-site hosts keep checkout under /order, while the order hosts put it at the root
        // path.
        return url.startsWith("https://www.store.example/order/checkout")
            || url.startsWith("https://nqa.store.example/order/checkout")
            || url.startsWith("https://ndev.store.example/order/checkout")
            || url.startsWith("https://order.store.example/checkout")
            || url.startsWith("https://qa-order.store.example/checkout")
            || url.startsWith("https://dev-order.store.example/checkout")
    }

    /**
     * 주문완료 페이지
     */
    fun isOrderConfirmedUrl(url: String): Boolean {
        // Each prefix here also begins with one of isOrderUrl's prefixes, so a confirmed page is
        // always an order URL too.
        return url.startsWith("https://www.store.example/order/confirmed")
            || url.startsWith("https://nqa.store.example/order/confirmed")
            || url.startsWith("https://ndev.store.example/order/confirmed")
            || url.startsWith("https://order.store.example/confirmed")
            || url.startsWith("https://qa-order.store.example/confirmed")
            || url.startsWith("https://dev-order.store.example/confirmed")
    }

    /**
     * 주문 관련 페이지
     */
    fun isOrderUrl(url: String): Boolean {
        // The main-site prefixes end in "order" with no slash, so "/orders" and "/order/cart" both
        // match. On the order hosts, any path counts.
        return url.startsWith("https://order.store.example/")
            || url.startsWith("https://qa-order.store.example/")
            || url.startsWith("https://dev-order.store.example/")
            || url.startsWith("https://www.store.example/order")
            || url.startsWith("https://nqa.store.example/order")
            || url.startsWith("https://ndev.store.example/order")
    }

    /**
     * 반품 페이지
     */
    fun isReturnUrl(url: String): Boolean {
        // As with the cart and checkout checks, every match here also passes isOrderUrl.
        return url.startsWith("https://www.store.example/order/return")
            || url.startsWith("https://nqa.store.example/order/return")
            || url.startsWith("https://ndev.store.example/order/return")
            || url.startsWith("https://order.store.example/return")
            || url.startsWith("https://qa-order.store.example/return")
            || url.startsWith("https://dev-order.store.example/return")
    }

    /**
     * 에디터 사이트: post 상세 페이지
     */
    fun isPostUrl(url: String): Boolean {
        // A slash is required after post, so the bare "/post" path fails.
        return url.startsWith("https://content.store.example/post/")
            || url.startsWith("https://qa-content.store.example/post/")
            || url.startsWith("https://dev-content.store.example/post/")
    }

    /**
     * 예약 페이지
     */
    fun isBookingUrl(url: String): Boolean {
        // Booking pages sit on the same product hosts that isProductCatalogUrl checks, but under
        // booking rather than catalog.
        return url.startsWith("https://product.store.example/booking/")
            || url.startsWith("https://qa-product.store.example/booking/")
            || url.startsWith("https://dev-product.store.example/booking/")
    }
}
