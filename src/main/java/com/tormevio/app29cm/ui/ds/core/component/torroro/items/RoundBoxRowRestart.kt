package com.tormevio.app29cm.ui.ds.core.component.torroro.items

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/** Recomposes [RoundBoxRow] with the captured click handler and content. */
internal fun RoundBoxRowRestart(

    onClick: ()->Unit ,
    content: @Composable RowScope.() -> Unit

): @Composable () -> Unit = {
    RoundBoxRow(onClick,content

    )
}
