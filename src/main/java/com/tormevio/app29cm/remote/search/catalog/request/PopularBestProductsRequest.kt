package com.tormevio.app29cm.remote.search.catalog.request

import com.google.gson.annotations.SerializedName

/** 인기 베스트 상품 조회 요청. */
data class PopularBestProductsRequest(
    @SerializedName("userSegment") val userSegment: UserSegmentRequest,
    @SerializedName("facetGroupInput") val facetGroupInput: FacetGroupInput? = null,
    @SerializedName("pagination") val pagination: Pagination? = null,
)
