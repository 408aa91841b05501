/*
 * Builds a 24×24 filled icon once on first read and caches it in a file-private variable. Two
 * closed subpaths are filled black under the even-odd rule, so the area inside both is left empty
 * and only the band between them, plus a bar inside it, is painted.
 */
package icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp
import iconset.IconSet

private var cachedIcon: ImageVector? = null

public val IconSet.HomeIcon: ImageVector
    get() {
        if (cachedIcon != null) return cachedIcon!!
        cachedIcon = ImageVector.Builder(
            name = "Ic24NavigationbarHomeBlack",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            addPath(
                pathData = PathBuilder().run {
                    // Outer outline: a gabled shape from a peak around (12, 2.5) down to rounded
                    // corners at x 3.2 and 20.8, with its floor at y 21.8.
                    moveTo(12.6637f, 2.5135f)
                    curveTo(12.2868f, 2.1835f, 11.7238f, 2.1833f, 11.3467f, 2.5131f)
                    lineTo(3.5419f, 9.3381f)
                    curveTo(3.3248f, 9.528f, 3.2002f, 9.8024f, 3.2002f, 10.0909f)
                    verticalLineTo(20.8001f)
                    curveTo(3.2002f, 21.3524f, 3.6479f, 21.8001f, 4.2002f, 21.8001f)
                    horizontalLineTo(19.8002f)
                    curveTo(20.3525f, 21.8001f, 20.8002f, 21.3524f, 20.8002f, 20.8001f)
                    verticalLineTo(10.0908f)
                    curveTo(20.8002f, 9.8026f, 20.6758f, 9.5283f, 20.4589f, 9.3385f)
                    lineTo(12.6637f, 2.5135f)
                    close()
                    // The inner outline sits 1.6 inside the outer one: its left side is at 4.8002
                    // against 3.2002, and its floor at 20.2001 against 21.8001. This gap sets the
                    // thickness of the painted band.
                    moveTo(4.8002f, 10.3633f)
                    lineTo(12.0048f, 4.0631f)
                    lineTo(19.2002f, 10.363f)
                    verticalLineTo(20.2001f)
                    // The notch between x 11.2002 and 12.8002, up to y 13.0001, is left out of the
                    // hole, so a 1.6-wide upright bar stays painted, rising from the floor.
                    horizontalLineTo(12.8002f)
                    verticalLineTo(13.0001f)
                    horizontalLineTo(11.2002f)
                    verticalLineTo(20.2001f)
                    horizontalLineTo(4.8002f)
                    verticalLineTo(10.3633f)
                    close()
                }.nodes,
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            )
        }.build()
        return cachedIcon!!
    }
