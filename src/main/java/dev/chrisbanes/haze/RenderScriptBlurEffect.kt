/*
 * Draws a Compose GraphicsLayer into an Android Surface. drawLayer hands off to a private helper,
 * which locks the surface's hardware canvas through drawToSurface, clears it, and replays the
 * layer through a CanvasDrawScope sized to that canvas.
 */
package dev.chrisbanes.haze

import android.graphics.Canvas
import android.graphics.PorterDuff
import android.view.Surface
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.layer.drawLayer as drawGraphicsLayer
import androidx.compose.ui.unit.Density

internal const val BLUR_RADIUS = 25F

internal fun drawLayer(
    surface: Surface,
    graphicsLayer: GraphicsLayer,
    density: Density,
    drawScope: CanvasDrawScope,
) {
    drawLayerToSurface(surface, graphicsLayer, density, drawScope)
}

internal inline fun drawToSurface(
    surface: Surface,
    block: (canvas: Canvas) -> Unit,
) {
    // The canvas is posted in the finally block, so the surface is unlocked and posted even if the
    // block throws.
    val canvas = surface.lockHardwareCanvas()
    try {
        block.invoke(canvas)
    } finally {
        surface.unlockCanvasAndPost(canvas)
    }
}

private fun drawLayerToSurface(
    surface: Surface,
    graphicsLayer: GraphicsLayer,
    density: Density,
    drawScope: CanvasDrawScope,
) {
    // Clearing with CLEAR mode first wipes the previous frame, so transparent areas of the layer
    // do not show old pixels.
    drawToSurface(surface) { canvas ->
        canvas.drawColor(android.graphics.Color.TRANSPARENT, PorterDuff.Mode.CLEAR)

        // Draw the layer through the scope, sized to the surface's canvas
        drawScope.draw(
            density = density,
            layoutDirection = drawScope.layoutDirection,
            canvas = androidx.compose.ui.graphics.Canvas(canvas),
            size = Size(canvas.width.toFloat(), canvas.height.toFloat()),
        ) {
            drawGraphicsLayer(graphicsLayer)
        }
    }
}
