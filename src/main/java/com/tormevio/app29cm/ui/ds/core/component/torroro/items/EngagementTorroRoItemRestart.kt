package com.tormevio.app29cm.ui.ds.core.component.torroro.items

import androidx.compose.runtime.Composable

/** Recomposes [EngagementTorroRoItem] with the captured arguments. */
internal fun EngagementTorroRoItemRestart(
    imageUrl:String,
    titleText:String,
    subTitleText:String,
    onClick:Function0<Unit>,
): @Composable () -> Unit = {
    EngagementTorroRoItem(
        imageUrl = imageUrl,
        titleText = titleText,
        subTitleText = subTitleText,
        onClick = onClick,
    )
}
