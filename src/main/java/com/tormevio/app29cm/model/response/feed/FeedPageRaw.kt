/*
 * Models one page of a paged feed response: results, optional rule metadata, and a next link that
 * getNextUrl trims for callers.
 */
package com.tormevio.app29cm.model.response.feed

import android.text.TextUtils
import com.google.gson.annotations.SerializedName

data class FeedPageRaw(
    @SerializedName("next")
    val next: String,
    @SerializedName("results")
    val results: List<FeedRaw> = listOf(),
    @SerializedName("meta")
    val meta: FeedMetaRaw? = null
) {

    /**
     * Treats both an empty string and the literal text "null" as meaning no further page.
     */
    private fun hasNext(): Boolean = !TextUtils.isEmpty(next) && next != "null"

    // Returns the next link without its leading character, or "" when there is none.
    fun getNextUrl(): String {
        return if (hasNext()) {
            try {
                next.substring(1)
            } catch (e: StringIndexOutOfBoundsException) {
                e.printStackTrace()
                ""
            }
        } else {
            ""
        }
    }

    /**
     * When the response has no meta object, meta stays null.
     */
    data class FeedMetaRaw(
        @SerializedName("feedRuleList")
        val feedRuleList: List<String>
    )
}
