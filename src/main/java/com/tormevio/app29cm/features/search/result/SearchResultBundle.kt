/*
 * Carries a search keyword with an optional filter map, brand id and related-keyword context as a
 * Parcelable, stored under KEY_SEARCH_RESULT_BUNDLE.
 */
package com.tormevio.app29cm.features.search.result

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SearchResultBundle(
    val searchKeyword: String,
    val filterMap: HashMap<String, String>? = null,
    val brandId: Int? = null,
    val fromRelatedKeyword: Boolean = false,
    val previousRelatedKeyword: String? = null
) : Parcelable {
    companion object {
        const val KEY_SEARCH_RESULT_BUNDLE = "search_result_bundle"
    }
}
