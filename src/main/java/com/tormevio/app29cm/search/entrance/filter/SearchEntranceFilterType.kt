/*
 * Lists the filter sets the fragment can request; GenderAge is its default.
 */
package com.tormevio.app29cm.search.entrance.filter

enum class SearchEntranceFilterType {
    GenderOnly,
    GenderAge
}
