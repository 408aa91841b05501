package com.tormevio.app29cm.features.category.main.component

import androidx.compose.runtime.Composable

/**
* Pin Menu 의 고정 composable lambda 모음.
*/
object PinMenuSingletons {
    /**
     * This lambda is created once with the object, so every caller shares the same instance.
     */
    val pinMenuContent: @Composable () -> Unit = { PinMenuContentLambda.renderPinMenu() }
}
