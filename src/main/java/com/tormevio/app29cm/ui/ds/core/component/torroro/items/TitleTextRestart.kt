package com.tormevio.app29cm.ui.ds.core.component.torroro.items

import androidx.compose.runtime.Composable

/** Recomposes [TitleText] with the captured arguments. */
internal fun TitleTextRestart(
    titleText:String,
    startPadding: Int,
    endPadding: Int,
): @Composable () -> Unit = {
    TitleText(titleText, startPadding,endPadding)
}
