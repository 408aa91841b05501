package com.tormevio.app29cm.ui.ds.core.component.chip

import androidx.compose.runtime.Composable

/**
 * # ImageChipClose — 라벨, 두 콜백은 빈 동작
 */
object ChipImagePreview {

    @Composable
    fun Content() {
        // Both handlers are empty, so interacting with the chip changes nothing.
        ImageChipClose(
            text = "샘플브랜드",
            onClick = {},
            onClose = {},
        )
    }
}
