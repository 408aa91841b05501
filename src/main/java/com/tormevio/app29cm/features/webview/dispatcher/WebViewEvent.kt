/*
 * Sealing the interface lets a `when` over WebViewEvent cover every case without an else branch,
 * and adding a case makes each exhaustive `when` fail to compile until it handles the new case.
 */
package com.tormevio.app29cm.features.webview.dispatcher

import com.tormevio.app29cm.domain.entity.error.Error

/**
 * What the web screen's view model reports about the page and the user's login.
 * WebViewEventSender.send hands each one to the analytics events that carry it.
 */
sealed interface WebViewEvent {
    /**
     * Both the parameter map and each of its values may be null, so a consumer has to handle a
     * click that carries no parameters at all.
     */
    data class Click(val eventName: String, val params: Map<String, Any?>?) : WebViewEvent

    data class PageError(val error: Error, val statusCode: Int?) : WebViewEvent

    data object SignUpCompleted : WebViewEvent

    data object LoginCompleted : WebViewEvent

    data class CiChecked(val properties: Map<String, Any>) : WebViewEvent

    data class UserInfo(val userNo: Int, val gender: String, val userId: String) : WebViewEvent

    data class UserProfile(
        val userNo: Int,
        val gender: String,
        val email: String,
        val userId: String,
        val isSystemNotificationEnabled: Boolean,
    ) : WebViewEvent

    data class UserSegment(val userNo: Int, val gender: String, val birthDate: String) : WebViewEvent

    data class UserLoggedIn(val userNo: Int) : WebViewEvent

    data class UserLoggedInForCrashLog(val userNo: Int) : WebViewEvent

    data class UserLoggedInForAttribution(val userNo: Int) : WebViewEvent

    data class UserLoggedInForAds(val userNo: Int) : WebViewEvent

    data class Logout(val userNo: Int) : WebViewEvent
}
