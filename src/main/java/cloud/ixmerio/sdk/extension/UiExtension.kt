/*
 * Renders the view into a new ARGB_8888 bitmap of its measured size, or returns null when either
 * measured dimension is zero.
 */
package cloud.ixmerio.sdk.extension

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View

internal fun View.getBitmapFromView(): Bitmap? = if (measuredWidth > 0 && measuredHeight > 0) {
    val bitmap = Bitmap.createBitmap(measuredWidth, measuredHeight, Bitmap.Config.ARGB_8888)
    draw(Canvas(bitmap))
    bitmap
} else {
    null
}
