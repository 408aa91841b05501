/*
 * Shows a 35dp looping loading animation in Compose. It loads a frame-animation drawable from
 * resources, starts it, and hands it to an Image through a drawable painter.
 */
package com.tormevio.app29cm.ui.ds.core.component.progress

import android.graphics.drawable.AnimationDrawable
import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.google.accompanist.drawablepainter.rememberDrawablePainter
import com.tormevio.app29cm.R

@Composable
fun LoadingProgress(modifier: Modifier = Modifier) {
    val context = LocalContext.current
    // The safe cast leaves drawable null instead of throwing when the resource is not an
    // AnimationDrawable, and the start call below is then skipped.
    val drawable = AppCompatResources.getDrawable(context, R.drawable.common_loading) as? AnimationDrawable

    // Starting the frames before painting makes the Image show motion rather than a still first
    // frame.
    drawable?.start()

    Image(
        painter = rememberDrawablePainter(drawable = drawable),
        contentDescription = null,
        modifier = modifier.size(35.dp)
    )
}
