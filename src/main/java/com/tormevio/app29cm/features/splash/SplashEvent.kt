/*
 * Lists the one-off actions the splash screen asks its host to carry out: navigation, finishing,
 * cache use, analytics user properties and toasts.
 */
package com.tormevio.app29cm.features.splash

import org.json.JSONObject

sealed interface SplashEvent {
    data object NavigateMain : SplashEvent
    data object NavigatePlayConsole : SplashEvent
    data object Finish : SplashEvent
    data object SetUsingCache : SplashEvent
    data class SetAmplitudeUserProperties(val properties: JSONObject) : SplashEvent
    data class SetFirebaseUserProperties(val properties: Map<String, String>) : SplashEvent
    data class ShowToast(val message: String) : SplashEvent
}
