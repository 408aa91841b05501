package com.tormevio.app29cm.designsystem.ruler.components.navigation

import androidx.compose.runtime.Composable
import com.tormevio.app29cm.designsystem.ruler.components.IconAsset

/** 아이콘 람다 클래스 */
internal class TopNaviIconLambda(
    val icon: IconAsset,
    val badgeCount: Int,
    val onClick: () -> Unit
) {
    // Re-runs TopNaviIcon with the captured arguments when its scope recomposes
    @Composable
    operator fun invoke() {
        // Fields are read-only, so changing the icon, badge count or click handler requires
        // building a new instance.
        TopNaviIcon(icon, badgeCount, onClick)
    }
}
