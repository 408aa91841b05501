package com.tormevio.app29cm.ui.ds.core.component.chip

import androidx.compose.runtime.Composable

/**
 * # ChipClose — 가격 범위 라벨, 두 콜백은 빈 동작
 */
object ChipPricePreview {

    @Composable
    fun Content() {
        // Both handlers are empty lambdas, so tapping or closing changes nothing here.
        ChipClose(
            text = "100,000원 ~ 290,000원",
            onClick = {},
            onClose = {},
        )
    }
}
