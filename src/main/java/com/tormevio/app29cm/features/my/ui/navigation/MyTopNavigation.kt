/*
 * Draws the My home top bar, sliding it in from above when visible is true and back up when it is
 * false. Only the Shown state renders anything: a white navigation bar with a settings prefix and
 * search, alarm and cart items. The alarm and cart items show badge counts taken from the state.
 * Each tap is passed to the matching callback from the caller.
 */
package com.tormevio.app29cm.features.my.ui.navigation

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.runtime.Composable
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import com.tormevio.app29cm.designsystem.ruler.components.navigation.NavigationItem
import com.tormevio.app29cm.designsystem.ruler.components.navigation.RulerTopNavigation
import com.tormevio.app29cm.designsystem.ruler.components.navigation.TopBarAction

@Composable
fun MyTopNavigation(
    visible: Boolean,
    surfaceStyle: RulerComponent.NavigationSurfaceStyle,
    uiState: MyTopUiState,
    onClickSetting: () -> Unit,
    onClickSearch: () -> Unit,
    onClickAlarm: () -> Unit,
    onClickCart: () -> Unit
) {
    AnimatedVisibility(
        visible = visible,
        enter = slideInVertically(initialOffsetY = { -it }),
        exit = slideOutVertically(targetOffsetY = { -it }),
        label = "상단 영역 내비게이션"
    ) {
        // Inside this branch uiState is smart-cast to Shown, which is what lets it read both badge
        // counts.
        when (uiState) {
            is MyTopUiState.Shown -> {
                RulerTopNavigation(
                    variant = RulerComponent.NavigationVariant.WHITE,
                    style = surfaceStyle,
                    prefix = TopBarAction.SettingAction(onClick = onClickSetting),
                    actions = listOf(
                        NavigationItem.SearchItem(onClick = onClickSearch),
                        NavigationItem.AlarmActionItem(
                            badgeCount = uiState.notificationBadgeCount,
                            onClick = onClickAlarm
                        ),
                        NavigationItem.CartActionItem(
                            badgeCount = uiState.cartBadgeCount,
                            onClick = onClickCart
                        )
                    )
                )
            }
        }
    }

}
