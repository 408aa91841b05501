/*
 * Names three exclusion kinds: none, category or brand.
 */
package com.tormevio.app29cm.features.filter.search

enum class SearchFilterExcludeType {
    NONE,
    CATEGORY,
    BRAND,
}
