/*
 * Defines a filled heart vector icon on a 20 by 20 viewport, painted in an opaque solid color with
 * no stroke and even-odd fill. The getter builds the ImageVector once, caches it in the file-level
 * onIcon and returns that instance afterwards.
 */
package heart2

import icons.HeartIcons
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

// Built on first access and reused afterwards.
private var onIcon: ImageVector? = null

val HeartIcons.On: ImageVector
    get() {
        // A non-null onIcon skips the build, so later reads return the same ImageVector.
        onIcon?.let { return it }
        val icon = ImageVector.Builder(
            name = "On",
            defaultWidth = 20.0f.dp,
            defaultHeight = 20.0f.dp,
            viewportWidth = 20.0f,
            viewportHeight = 20.0f,
            ).apply {
            path(
                fill = SolidColor(Color(0xFFFF4800)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // The path begins at the center notch (10.0001, 5.3473) and curves over the left
                // lobe, whose top is at y 2.9166.
                moveTo(10.0001f, 5.3473f)
                curveTo(9.3272f, 3.9133f, 7.9076f, 2.9166f, 6.25f, 2.9166f)
                curveTo(3.9345f, 2.9166f, 2.0834f, 4.8624f, 2.0834f, 7.2266f)
                curveTo(2.0834f, 8.1657f, 2.4678f, 9.0121f, 2.8287f, 9.6042f)
                // These short curves and the lineTo steps below round the lower-left corner near
                // (3.57, 10.59) in shrinking segments.
                curveTo(3.0114f, 9.9039f, 3.1938f, 10.1479f, 3.3311f, 10.3176f)
                curveTo(3.3999f, 10.4026f, 3.4578f, 10.4696f, 3.4993f, 10.516f)
                curveTo(3.52f, 10.5393f, 3.5367f, 10.5574f, 3.5486f, 10.5703f)
                lineTo(3.5628f, 10.5854f)
                lineTo(3.5671f, 10.5899f)
                lineTo(3.5685f, 10.5914f)
                // Bottom tip at (10.0, 17.2672); the right half then roughly mirrors the left
                // about x = 10.
                lineTo(10.0f, 17.2672f)
                lineTo(16.4308f, 10.5922f)
                lineTo(16.4315f, 10.5914f)
                lineTo(16.4329f, 10.5899f)
                lineTo(16.4372f, 10.5854f)
                lineTo(16.4515f, 10.5703f)
                curveTo(16.4634f, 10.5574f, 16.4801f, 10.5393f, 16.5008f, 10.516f)
                curveTo(16.5423f, 10.4696f, 16.6001f, 10.4027f, 16.6689f, 10.3176f)
                curveTo(16.8062f, 10.1479f, 16.9887f, 9.9039f, 17.1713f, 9.6042f)
                curveTo(17.5322f, 9.0121f, 17.9167f, 8.1657f, 17.9167f, 7.2266f)
                curveTo(17.9167f, 4.8616f, 16.0656f, 2.9166f, 13.75f, 2.9166f)
                // The last curve returns to the notch, closing the contour.
                curveTo(12.0926f, 2.9166f, 10.6731f, 3.9135f, 10.0001f, 5.3473f)
                close()
            }
        }.build()
        onIcon = icon
        return icon
    }
