/*
 * Wraps a web-app interface URI and reads its type, set and item_no query parameters lazily, so
 * each is parsed once, on first access. toTarget combines them into one of six SetTarget cases:
 * type picks product, post or brand, and set picks the set or unset variant.
 */
package com.tormevio.app29cm.features.webview.uri

import android.net.Uri

data class HeartSetWebAppIf(
    override val uri: Uri,
) : UriTypes.AppUri.WebAppIfUri() {

    /**
     * A missing type becomes an empty string, which matches no key, so toTarget returns null.
     */
    val type: String by lazy {
        uri.getQueryParameter(TYPE_KEY).orEmpty()
    }

    // Int.MIN_VALUE when the parameter is missing or not a number
    val set: Int by lazy {
        uri.getQueryParameter(SET_KEY)
            ?.toIntOrNull()
            ?: Int.MIN_VALUE
    }

    /**
     * Null when item_no is absent or not an integer, and toTarget then returns null whatever the
     * type.
     */
    val itemNo: Int? by lazy {
        uri.getQueryParameter(ITEM_NO_KEY)
            ?.toIntOrNull()
    }

    sealed interface SetTarget {
        val id: Int

        data class SetProduct(override val id: Int) : SetTarget

        data class UnsetProduct(override val id: Int) : SetTarget

        data class SetPost(override val id: Int) : SetTarget

        data class UnsetPost(override val id: Int) : SetTarget

        data class SetBrand(override val id: Int) : SetTarget

        data class UnsetBrand(override val id: Int) : SetTarget
    }

    fun toTarget(): SetTarget? {
        val itemNo = itemNo ?: return null
        // Only exactly 1 counts as set, so 0, 2 or the missing-value Int.MIN_VALUE all give an
        // Unset case; for example, type=brand&set=1&item_no=7 gives SetBrand(7).
        val set = set == 1
        // Matching is exact and case-sensitive, so any other type string yields null.
        return when (type) {
            PRODUCT_KEY -> {
                when (set) {
                    true -> SetTarget.SetProduct(itemNo)
                    false -> SetTarget.UnsetProduct(itemNo)
                }
            }
            POST_KEY -> {
                when (set) {
                    true -> SetTarget.SetPost(itemNo)
                    false -> SetTarget.UnsetPost(itemNo)
                }
            }
            BRAND_KEY -> {
                when (set) {
                    true -> SetTarget.SetBrand(itemNo)
                    false -> SetTarget.UnsetBrand(itemNo)
                }
            }
            else -> null
        }
    }

    private companion object {

        const val TYPE_KEY = "type"

        const val ITEM_NO_KEY = "item_no"

        const val SET_KEY = "set"

        const val POST_KEY = "post"

        const val PRODUCT_KEY = "product"

        const val BRAND_KEY = "brand"
    }
}
