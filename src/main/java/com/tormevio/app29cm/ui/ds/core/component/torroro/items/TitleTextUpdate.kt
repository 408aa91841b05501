/*
 * Defers a TitleText call for one title into a composable lambda that is rendered later.
 */
package com.tormevio.app29cm.ui.ds.core.component.torroro.items

import androidx.compose.runtime.Composable

fun TitleTextUpdate(
    title: String,

    ): @Composable () -> Unit {
    return {
        TitleText(
            title = title,
        )
    }
}
