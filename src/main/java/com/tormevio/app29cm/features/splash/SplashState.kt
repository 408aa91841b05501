/*
 * Models the campaign image: none while loading, or its URL once available.
 */
package com.tormevio.app29cm.features.splash

sealed interface SplashState {
    data object Loading : SplashState
    data class Success(val campaignImageUrl: String) : SplashState

}
