/*
 * Describes one home feed page with its items, its meta and a next link. hasNextURL returns that
 * link minus its first character, or an empty string when hasNext finds next empty or the literal
 * "null".
 */
package com.tormevio.app29cm.backend.response.model.home

import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import com.tormevio.app29cm.contents.model.HomeFeedData

data class HomeFeedResp(
    @SerializedName("next")
    var next: String,
    @SerializedName("results")
    var results: ArrayList<HomeFeedData> = ArrayList(),
    @SerializedName("meta")
    var meta: HomeFeedMetaRaw? = null,
) {

    fun hasNext(): Boolean {
        return !(TextUtils.isEmpty(next) || next == "null")
    }

    fun hasNextURL(): String {
        return when (hasNext()) {
            true -> try {
                // For example, "/feed?page=2" becomes "feed?page=2".
                next.substring(1)
            } catch (e: StringIndexOutOfBoundsException) {
                e.printStackTrace()
                ""
            }
            else -> ""
        }
    }
}
