/*
 * Provides fixed top-bar presets as composables. Each maps its callbacks and badge values to one
 * topMenu call, with a chosen left icon and a list of TopBarAction items for the right side.
 * Presets differ only in whether a back icon, title or notification action is included. Badge data
 * flows through unchanged: the NotificationBadgeState object goes to the Notification action, and
 * an Int goes to the Cart action.
 */
package com.tormevio.app29cm.ui.ds.core.component.top

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Composable //좌측:뒤로가기, 제목
fun TopMenuBackTitle(
    title: String,
    onClickBack: () -> Unit,
) {
    // The title goes in as topMenu's second positional argument, and no right actions are given.
    topMenu(TopMenuLeftIcon.Back, title, onClickBack = onClickBack)
}

@Composable //좌측:뒤로가기 / 우측: 검색, 알림, 장바구니
fun TopMenuBackThreeIcons(
    onClickBack: () -> Unit,
    onClickSearch: () -> Unit,
    onClickNotification: () -> Unit,
    onClickCart: () -> Unit,
    notificationBadgeState: NotificationBadgeState,
    cartBadgeCount: Int = 0,
) {
    // Right actions are listed as Search, Notification, Cart. If the caller omits cartBadgeCount,
    // Cart gets 0.
    topMenu(
        leftIcon = TopMenuLeftIcon.Back,
        rightIcons = listOf(
            TopBarAction.Search(onClick = onClickSearch),
            TopBarAction.Notification(notificationBadgeState, onClick = onClickNotification),
            TopBarAction.Cart(cartBadgeCount, onClick = onClickCart),
        ),
        onClickBack = onClickBack
    )
}

@Composable //좌측:뒤로가기 / 우측: 검색 & 장바구니 - 알림 x
fun TopMenuBackSearchCart(
    onClickBack: () -> Unit,
    onClickSearch: () -> Unit,
    onClickCart: () -> Unit,
    cartBadgeCount: Int = 0,
) {
    topMenu(
        leftIcon = TopMenuLeftIcon.Back,
        rightIcons = listOf(
            TopBarAction.Search(onClick = onClickSearch),
            TopBarAction.Cart(cartBadgeCount, onClick = onClickCart),
        ),
        onClickBack = onClickBack
    )
}

@Composable //우측: 검색, 알림, 장바구니
fun TopMenuDefaultThreeIcons(
    onClickSearch: () -> Unit,
    onClickNotification: () -> Unit,
    onClickCart: () -> Unit,
    notificationBadgeState: NotificationBadgeState,
    cartBadgeCount: Int = 0,
) {
    // leftIcon and onClickBack are not passed, so topMenu's own defaults decide the left side.
    topMenu(
        rightIcons = listOf(
            TopBarAction.Search(onClick = onClickSearch),
            TopBarAction.Notification(notificationBadgeState, onClick = onClickNotification),
            TopBarAction.Cart(cartBadgeCount, onClick = onClickCart),
        )
    )
}

@Preview
@Composable
fun Preview_TopMenuBackTitle() {
    Surface(
    ) {
    }
}

@Preview
@Composable
fun Preview_TopMenuBackThreeIcons() {
    Surface(
    ) {
    }
}

@Preview
@Composable
fun Preview_TopMenuDefaultThreeIcons() {
    Surface(
    ) {
    }
}
