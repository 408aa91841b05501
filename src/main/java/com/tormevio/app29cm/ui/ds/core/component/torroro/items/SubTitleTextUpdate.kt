/*
 * Captures a subtitle's text, Long color value and font family in a composable lambda that renders
 * SubTitleText when it is invoked.
 */
package com.tormevio.app29cm.ui.ds.core.component.torroro.items

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontFamily

fun SubTitleTextUpdate(
    title: String,
    color: Long,
    fontFamily: FontFamily,

    ): @Composable () -> Unit {
    return {
        SubTitleText(
            title = title,
            color = color,
            fontFamily = fontFamily
        )
    }
}
