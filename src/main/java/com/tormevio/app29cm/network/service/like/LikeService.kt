/*
 * Declares Retrofit GET endpoints that set or unset a heart on an item, with the item type and
 * number filled into the URL path. The set and unset methods come in three pairs that use the same
 * two paths. Each set call declares no result, while each unset call returns the raw
 * Response<Unit> so the caller can check its status.
 */
package com.tormevio.app29cm.network.service.like

import retrofit2.Response

import retrofit2.http.GET
import retrofit2.http.Path

interface LikeService {

    /**
     * Each key matches an itemType path segment, so BRAND.key with itemNo 12 would form
     * heart/brand/12/set/.
     */
    enum class Type(val key: String) {
        PRODUCT("product"),
        BRAND("brand"),
        POST("post"),
    }

    @GET("heart/{itemType}/{itemNo}/set/")
    suspend fun setHeartPrimary(
        @Path("itemNo") itemNo: Int,
        @Path("itemType") type: String,
    )

    @GET("heart/{itemType}/{itemNo}/unset/")
    suspend fun unsetHeartPrimary(
        @Path("itemNo") itemNo: Int,
        @Path("itemType") type: String,
    ): Response<Unit>

    @GET("heart/{itemType}/{itemNo}/set/")
    suspend fun setHeartSecondary(
        @Path("itemNo") itemNo: Int,
        @Path("itemType") type: String,
    )

    @GET("heart/{itemType}/{itemNo}/unset/")
    suspend fun unsetHeartSecondary(
        @Path("itemNo") itemNo: Int,
        @Path("itemType") type: String,
    ): Response<Unit>

    @GET("heart/{itemType}/{itemNo}/set/")
    suspend fun setHeartTertiary(
        @Path("itemNo") itemNo: Int,
        @Path("itemType") type: String,
    )

    @GET("heart/{itemType}/{itemNo}/unset/")
    suspend fun unsetHeartTertiary(
        @Path("itemNo") itemNo: Int,
        @Path("itemType") type: String,
    ): Response<Unit>
}
