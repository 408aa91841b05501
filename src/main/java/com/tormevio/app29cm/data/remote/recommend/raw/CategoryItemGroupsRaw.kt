/*
 * Maps a recursive tree of category groups from JSON using Gson field names.
 */
package com.tormevio.app29cm.data.remote.recommend.raw

import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so a node can be built with no arguments; the child list may be null
 * or empty.
 */
data class CategoryItemGroupsRaw(
    @SerializedName("categoryName")
	val categoryName: String = "",
    @SerializedName("categoryCodeList")
	val categoryCodeList: List<String> = listOf(),
    @SerializedName("categoryGroupChildList")
	val categoryGroupChildList: List<CategoryItemGroupsRaw>? = listOf()
)
