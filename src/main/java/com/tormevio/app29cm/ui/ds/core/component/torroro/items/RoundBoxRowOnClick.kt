package com.tormevio.app29cm.ui.ds.core.component.torroro.items

/** Click handler of [RoundBoxRow] that forwards to the given callback. */
internal fun RoundBoxRowOnClick(

    onClick: () -> Unit,

): () -> Unit = {
    onClick()
}
