package com.tormevio.app29cm.domain.entity.intro

import java.io.Serializable

import q6.c

data class AppInfoData(
    @c("recomm_version")
    val recommVersion: String,
    @c("min_version")
    val minVersion: String,
    @c("update_message")
    val updateMessage: String? = null,
    @c("system_notice_type")
    val systemNoticeType: Int = AppInfoConstant.SYSTEM_NOTICE_TYPE_NONE,
    @c("system_notice_message")
    val systemNoticeMessage: String? = null,
    @c("is_cache")
    val isCache: String = "T",
) : Serializable{
    /**
     * Only the exact string "T" enables caching. The constructor default "T" leaves it enabled.
     */
    fun isCacheEnabled() : Boolean = isCache == "T"

    fun isSystemNoticeEnabled(): Boolean{
        // Unrecognised notice types, like the default 0, count as disabled.
        return systemNoticeType == AppInfoConstant.SYSTEM_NOTICE_TYPE_SHOW_AND_ENTERING || systemNoticeType == AppInfoConstant.SYSTEM_NOTICE_TYPE_SHOW_AND_EXIT
    }
}
