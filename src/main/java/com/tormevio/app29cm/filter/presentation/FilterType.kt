/*
 * Four constants naming a filter kind, visible only inside this module.
 */
package com.tormevio.app29cm.filter.presentation

internal enum class FilterType {
    SEARCH,

    CATEGORY,

    BRAND,

    UNKNOWN
}
