package com.tormevio.app29cm.ui.ds.core.component.torroro.items

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily

/** Recomposes [SubTitleText] with the captured arguments. */
internal fun SubTitleTextRestart(
    title:String,
    color:Color,
    startPadding:Int,
    endPadding:Int,
    fontFamily: FontFamily,
): @Composable () -> Unit = {
    SubTitleText(
        title = title,
        color = color,
        startPadding = startPadding,
        endPadding = endPadding,
        fontFamily = fontFamily,
    )
}
