package com.tormevio.app29cm.network.service.like

import retrofit2.Response

import tq.f_2
import tq.s

interface LikeService {

    /**
     * The methods take type as a plain String rather than Type, so nothing in this interface
     * limits it to these keys.
     */
    enum class Type(val key: String) {
        PRODUCT("product"),
        BRAND("brand"),
        POST("post"),
    }

    /**
     * The three set/unset pairs share identical path templates and differ only in name. Set calls
     * declare no return type, so only unset callers get a Response<Unit> whose status they can
     * check.
     */
    @f_2("heart/{itemType}/{itemNo}/set/")
    suspend fun setHeartPrimary(
        @s("itemNo") itemNo: Int,
        @s("itemType") type: String,
    )

    @f_2("heart/{itemType}/{itemNo}/unset/")
    suspend fun unsetHeartPrimary(
        @s("itemNo") itemNo: Int,
        @s("itemType") type: String,
    ): Response<Unit>

    @f_2("heart/{itemType}/{itemNo}/set/")
    suspend fun setHeartSecondary(
        @s("itemNo") itemNo: Int,
        @s("itemType") type: String,
    )

    @f_2("heart/{itemType}/{itemNo}/unset/")
    suspend fun unsetHeartSecondary(
        @s("itemNo") itemNo: Int,
        @s("itemType") type: String,
    ): Response<Unit>

    @f_2("heart/{itemType}/{itemNo}/set/")
    suspend fun setHeartTertiary(
        @s("itemNo") itemNo: Int,
        @s("itemType") type: String,
    )

    @f_2("heart/{itemType}/{itemNo}/unset/")
    suspend fun unsetHeartTertiary(
        @s("itemNo") itemNo: Int,
        @s("itemType") type: String,
    ): Response<Unit>
}
