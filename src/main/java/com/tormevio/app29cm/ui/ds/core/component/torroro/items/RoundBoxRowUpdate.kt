/*
 * Defers a RoundBoxRow, with its click handler and row content, into a composable lambda that is
 * rendered later inside a composition.
 */
package com.tormevio.app29cm.ui.ds.core.component.torroro.items

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

fun RoundBoxRowUpdate(
    onClick: () -> Unit,
    content: @Composable RowScope.() -> Unit
): @Composable () -> Unit {
    return {
        RoundBoxRow(
            onClick = onClick,
            content = content
        )
    }
}
