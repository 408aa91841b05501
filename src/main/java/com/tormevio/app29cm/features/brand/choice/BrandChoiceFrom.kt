/*
 * Maps deep link "from" strings to an entry, where one entry may accept several strings.
 */
package com.tormevio.app29cm.features.brand.choice

enum class BrandChoiceFrom(
    vararg val deepLinkValue: String,
) {
    LIKE_TAB(deepLinkValue = arrayOf("like_tab")),
    DEEP_LINK_JOIN(deepLinkValue = arrayOf("signup", "join")),
    DEEP_LINK_MY_FAVORITE(deepLinkValue = arrayOf("my_favorite")),
    DEEP_LINK_PROMOTION(deepLinkValue = arrayOf("promotion")),
    DEEP_LINK_UNKNOWN;

    internal companion object {
        fun fromValue(value: String?) = fromDeepLinkValue(value)

        /**
         * Matching is exact and case-sensitive: "join" gives DEEP_LINK_JOIN, while null or "like"
         * gives DEEP_LINK_UNKNOWN.
         */
        fun fromDeepLinkValue(fromDeeplinkValue: String?) = fromDeeplinkValue?.let {
            entries.firstOrNull { it.deepLinkValue.contains(fromDeeplinkValue) }
        } ?: DEEP_LINK_UNKNOWN
    }
}
