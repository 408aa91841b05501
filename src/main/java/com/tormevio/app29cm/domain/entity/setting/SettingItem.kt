/*
 * Holds settings state: an invalid-token flag, the home-feed video autoplay toggle and optional
 * functional push info.
 */
package com.tormevio.app29cm.domain.entity.setting

data class SettingItem(
    val isInvalidToken: Boolean = false,
    val pushAllowInfo: PushAllowInfo,
    val functionalPushInfo: FunctionalPushInfoList?
) {
    /**
     * Distinct from FunctionalPushAllowInfoList.PushAllowInfo despite the shared name; it holds
     * only the autoplay flag.
     */
    data class PushAllowInfo(val isOnHomeFeedVideoAutoPlay : Boolean)
}
