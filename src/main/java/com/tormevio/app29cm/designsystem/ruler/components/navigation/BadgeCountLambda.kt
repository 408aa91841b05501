package com.tormevio.app29cm.designsystem.ruler.components.navigation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** 배지 개수 람다 클래스 */
internal class BadgeCountLambda(val count: Int, val modifier: Modifier) {
    // Re-runs BadgeCount with the captured arguments when its scope recomposes
    @Composable
    operator fun invoke() {
        // Count is passed through unchecked; fields are read-only, so showing another count needs
        // a new instance.
        BadgeCount(count, modifier)
    }
}
