/*
 * Gson-mapped app info payload with version strings, optional messages and flags, which two
 * helpers turn into booleans.
 */
package com.tormevio.app29cm.domain.entity.intro

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class AppInfoData(
    @SerializedName("recomm_version")
    val recommVersion: String,
    @SerializedName("min_version")
    val minVersion: String,
    @SerializedName("update_message")
    val updateMessage: String? = null,
    @SerializedName("system_notice_type")
    val systemNoticeType: Int = AppInfoConstant.SYSTEM_NOTICE_TYPE_NONE,
    @SerializedName("system_notice_message")
    val systemNoticeMessage: String? = null,
    @SerializedName("is_cache")
    val isCache: String = "T",
) : Serializable{
    /**
     * Only the exact uppercase string "T" enables caching, so "t" or "Y" yield false.
     */
    fun isCacheEnabled() : Boolean = isCache == "T"

    /**
     * Only codes 1 and 2 enable the notice; the default 0 and any other value disable it.
     */
    fun isSystemNoticeEnabled(): Boolean{
        return systemNoticeType == AppInfoConstant.SYSTEM_NOTICE_TYPE_SHOW_AND_ENTERING || systemNoticeType == AppInfoConstant.SYSTEM_NOTICE_TYPE_SHOW_AND_EXIT
    }
}
