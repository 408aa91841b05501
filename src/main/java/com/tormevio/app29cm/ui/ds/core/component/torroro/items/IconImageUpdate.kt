/*
 * Defers an IconImage call for one URL into a composable lambda that is rendered later.
 */
package com.tormevio.app29cm.ui.ds.core.component.torroro.items

import androidx.compose.runtime.Composable

fun IconImageUpdate(
    imageUrl: String,
): @Composable () -> Unit {
    return {
        IconImage(
            imageUrl = imageUrl
        )
    }
}
