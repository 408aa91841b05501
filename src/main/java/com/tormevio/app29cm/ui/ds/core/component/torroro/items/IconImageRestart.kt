package com.tormevio.app29cm.ui.ds.core.component.torroro.items

import androidx.compose.runtime.Composable

/** Recomposes [IconImage] with the captured image url. */
internal fun IconImageRestart(

    imageUrl:String,

): @Composable () -> Unit = {
    IconImage(imageUrl = imageUrl)
}
