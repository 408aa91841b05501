/*
 * Page and size for request bodies; both are nullable and null by default.
 */
package com.tormevio.app29cm.remote.search.catalog.request

import com.google.gson.annotations.SerializedName

data class Pagination(
    @SerializedName("page") val page: Int? = null,
    @SerializedName("size") val size: Int? = null,
)
