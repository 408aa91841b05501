/*
 * Gender and age sent as userSegment of PopularBestProductsRequest; both are nullable, with no
 * defaults.
 */
package com.tormevio.app29cm.remote.search.catalog.request

import com.google.gson.annotations.SerializedName

data class UserSegmentRequest(
    @SerializedName("gender") val gender: String?,
    @SerializedName("age") val age: Int?,
)
