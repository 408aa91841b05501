/*
 * Defines a heart-outline vector icon on a 20 by 20 viewport, drawn as one closed path with a gray
 * 1-unit stroke and a transparent fill. The getter builds the ImageVector once, stores it in the
 * file-level offIcon and returns that instance on later reads.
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
private var offIcon: ImageVector? = null

val HeartIcons.Off: ImageVector
    get() {
        // Returns the cached icon when present, so the path is built only by a read that finds
        // offIcon null.
        offIcon?.let { return it }
        val icon = ImageVector.Builder(
            name = "Off",
            defaultWidth = 20.0f.dp,
            defaultHeight = 20.0f.dp,
            viewportWidth = 20.0f,
            viewportHeight = 20.0f,
            ).apply {
            path(
                fill = SolidColor(Color(0x0)),
                stroke = SolidColor(Color(0xFFA0A0A0)),
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                // Starts on the upper left and arches over the left lobe, whose top reaches y 3.0
                // near x 6.03.
                moveTo(3.3047f, 4.1697f)
                lineTo(3.3047f, 4.1697f)
                lineTo(3.3062f, 4.1682f)
                curveTo(4.023f, 3.4205f, 5.0064f, 3.0f, 6.0319f, 3.0f)
                curveTo(7.0575f, 3.0f, 8.0409f, 3.4205f, 8.7577f, 4.1682f)
                lineTo(8.7577f, 4.1682f)
                lineTo(8.7594f, 4.1699f)
                curveTo(9.0867f, 4.508f, 9.3525f, 4.9026f, 9.5441f, 5.3354f)
                // Center notch between the two lobes.
                lineTo(10.0029f, 6.3715f)
                lineTo(10.459f, 5.3342f)
                curveTo(10.6492f, 4.9016f, 10.9142f, 4.5074f, 11.241f, 4.1701f)
                lineTo(11.2429f, 4.1682f)
                curveTo(11.9597f, 3.4205f, 12.9431f, 3.0f, 13.9687f, 3.0f)
                curveTo(14.9942f, 3.0f, 15.9776f, 3.4205f, 16.6944f, 4.1682f)
                lineTo(16.6959f, 4.1697f)
                curveTo(18.2125f, 5.7381f, 18.2125f, 8.2887f, 16.6959f, 9.8571f)
                curveTo(16.6959f, 9.8571f, 16.6959f, 9.8571f, 16.6959f, 9.8571f)
                // Bottom tip of the heart at (10.0, 16.7808); the next lines climb the left side
                // back to the start.
                lineTo(10.0f, 16.7808f)
                lineTo(3.3082f, 9.8607f)
                lineTo(3.1961f, 9.7401f)
                curveTo(1.7878f, 8.1639f, 1.825f, 5.7001f, 3.3047f, 4.1697f)
                close()
            }
        }.build()
        offIcon = icon
        return icon
    }
