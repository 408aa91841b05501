/*
 * Serializable link holding a mutable type string and a value, with checks on whether the value
 * fits its type. isValidLinkValue routes through the type predicates to the private web-URL or
 * content-path checks and reports failures through an optional callback. appendQueryParameters
 * rewrites the value in place.
 */
package com.tormevio.app29cm.domain.entity.common

import android.net.Uri
import com.tormevio.app29cm.common.util.appendQueryMap
import com.tormevio.app29cm.common.util.isValidId
import java.io.Serializable

class LinkModel : Serializable {
    interface LinkType {
        companion object {
            const val App = "app"
            const val Brand = "brand"
            const val BrandNews = "brand-news"
            const val Post = "post"
            const val Product = "product"
            const val Web = "web"
        }
    }

    var linkType: String? = null

    var linkValue: String? = null

    enum class FeedLinkType(val value: String) {
        PRODUCT("product"),
        POST("post"),
        BRAND("brand"),
        WEB("web"),
        PREORDER("preorder"),
        TV("tv"),
        APP("app"),
    }

    enum class BannerLinkType(
        val value: String,
        val description: String
    ) {
        PRODUCT("product", "상품"),
        BRAND("brand", "브랜드"),
        POST("post", "포스트"),
        CATEGORY("category", "카테고리"),
        PT("pt", "PT"),
        CM("cm", "CM"),
        SERIES("series", "시리즈"),
        KEYWORD("keyword", "키워드"),
        WEB("web", "웹링크"),
        APP("app", "앱링크"),
        COUPON("coupon", "쿠폰"),
        TV("tv", "TV"),
    }

    private fun isValidWebUrl(value: String): Boolean =
        value.isNotEmpty() && (value.startsWith("http://") || value.startsWith("https://"))

    /**
     * True only when the last path segment of the parsed value passes isValidId; an empty value,
     * or one with no path segment, gives false.
     */
    private fun isValidContentPath(value: String): Boolean =
        when {
            value.isNotEmpty() -> {
                val uri = Uri.parse(value)
                uri.lastPathSegment?.let { id ->
                    id.isValidId()
                } ?: false
            }
            else -> false
        }

    /**
     * The type checks accept only the exact lowercase or all-caps spelling, so "App" matches none
     * of them; brand-news has no all-caps form.
     */
    fun isAppType(): Boolean =
        linkType == "app" || linkType == "APP"

    fun isBrandNewsType(): Boolean =
        linkType == "brand-news"

    fun isBrandType(): Boolean =
        linkType == "brand" || linkType == "BRAND"

    fun isPostType(): Boolean =
        linkType == "post" || linkType == "POST"

    fun isProductType(): Boolean =
        linkType == "product" || linkType == "PRODUCT"

    fun isWeb(): Boolean =
        linkType == "web" || linkType == "WEB"

    /**
     * A null linkValue returns false without calling the callback. A non-null value whose type
     * matches no branch keeps isValid false and does call the callback.
     */
    fun isValidLinkValue(
        isInvalidFirebaseRecordException: (() -> Unit)? = null
    ): Boolean {
        var isValid = false
        linkValue?.let {
            when {
                (isBrandType() || isProductType() || isPostType()) -> {
                    isValid = isValidContentPath(it)
                }
                isWeb() -> {
                    isValid = isValidWebUrl(it)
                }
                isAppType() -> {
                    isValid = it.isNotEmpty()
                }
                isBrandNewsType() -> {
                    isValid = it.isNotEmpty()
                }
            }
            if (!isValid) {
                isInvalidFirebaseRecordException?.invoke()
            }
        }
        return isValid
    }

    fun appendQueryParameters(
        map: Map<String, String>
    ) {
        // A null value stays null and nothing is appended.
        val currentLinkValue = linkValue ?: return
        linkValue = currentLinkValue.appendQueryMap(map)
    }
}
