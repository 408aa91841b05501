package com.tormevio.app29cm.features.category.main.component

import androidx.compose.runtime.Composable

/**
* 고정 값과 빈 콜백으로 그리는 Pin Menu.
*/
object PinMenuContentLambda {
    /**
     * PinMenu `onClick` 용 빈 콜백.
     */
    fun noOpClick() {}

    /**
     * PinMenu `onDragEnd` 용 빈 콜백.
     */
    fun noOpFloatChange(@Suppress("UNUSED_PARAMETER") y: Float) {}

    @Composable
    fun renderPinMenu() {
        // Every argument is fixed, so this always draws the same menu, and clicks and drag ends do
        // nothing.
        PinMenu(
            imageUrl = "https://img.shop.example/product/pin-menu/1005showcase.jpg",
            tag = "WELOVE",
            mainFloor = 555,
            isRegion1Donated = false,
            onClick = { noOpClick() },
            onDragEnd = { y -> noOpFloatChange(y) },
        )
    }
}
