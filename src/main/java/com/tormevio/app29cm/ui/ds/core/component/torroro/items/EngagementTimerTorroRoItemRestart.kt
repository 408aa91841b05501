package com.tormevio.app29cm.ui.ds.core.component.torroro.items

import androidx.compose.runtime.Composable

/** Recomposes [EngagementTimerTorroRoItem] with the captured arguments. */
internal fun EngagementTimerTorroRoItemRestart(
    imageUrl: String,
    titleText: String,
    subTitleText: String,
    remainDay: String,
    remainTime: String,
    onClick: Function0<Unit>,
): @Composable () -> Unit = {
    EngagementTimerTorroRoItem(
        imageUrl,
        titleText, subTitleText, remainDay, remainTime, onClick)
}
