/*
 * Provides a 24 by 24 dp settings glyph as an IconSet extension property, cached in the top-level
 * settingVector. The getter returns the cached vector if set. Otherwise it builds one stroked
 * path, stores it and returns it. That path holds two subpaths: a short horizontal dash and a
 * closed six-lug gear outline. Only the stroke shows, so the shape is drawn as outlines rather
 * than solid areas.
 */
package icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import menuicons.IconSet

// Built on first access, then reused.
var settingVector: ImageVector? = null

val IconSet.setting: ImageVector
    get() {
        // A non-null cache skips the build, so later calls return the same ImageVector instance.
        if (settingVector != null) {
            return settingVector!!
        }
        settingVector = ImageVector.Builder(
            name = "Ic24NavigationbarSettingBlack",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0F,
            viewportHeight = 24.0F
        ).apply {
            // Color(0) is ARGB zero, which is fully transparent, so the fill paints nothing and
            // the 1.6-wide black stroke carries the whole icon. The NonZero fill type therefore
            // has no visible effect.
            path(
                fill = SolidColor(Color(0)),
                fillAlpha = 1.0F,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0F,
                strokeLineWidth = 1.6F,
                strokeLineCap = StrokeCap.Square,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0F,
                pathFillType = PathFillType.NonZero
            ) {
                // The open dash runs from x 9.9973 to 13.9973 at y 12, which is 4 units. Square
                // caps add 0.8 at each end, so it renders about 5.6 long, centred on x 11.9973,
                // the gear's vertical axis.
                moveTo(9.9973F, 12.0F)
                horizontalLineTo(13.9973F)

                // The new moveTo starts the gear outline as a separate subpath, so no line joins
                // it to the dash. The outline begins at the top lug's right corner and runs
                // clockwise.
                moveTo(13.8033F, 2.0F)
                curveTo(13.8862F, 2.0001F, 13.967F, 2.026F, 14.0345F, 2.074F)
                curveTo(14.102F, 2.122F, 14.153F, 2.1898F, 14.1803F, 2.268F)
                lineTo(14.9643F, 4.518F)
                curveTo(15.7992F, 4.8209F, 16.5812F, 5.2535F, 17.2813F, 5.8F)
                lineTo(19.7273F, 5.322F)
                curveTo(19.808F, 5.3061F, 19.8915F, 5.3154F, 19.9667F, 5.3487F)
                curveTo(20.0418F, 5.382F, 20.1049F, 5.4376F, 20.1473F, 5.508F)
                lineTo(21.9373F, 8.474F)
                curveTo(21.9822F, 8.5484F, 22.0015F, 8.6355F, 21.9925F, 8.7219F)
                curveTo(21.9835F, 8.8083F, 21.9466F, 8.8894F, 21.8873F, 8.953F)
                lineTo(20.2503F, 10.72F)
                // This shallow arc between the two right lugs bulges out to about x 20.39. The
                // matching left arc mirrors it about x 11.9973, since 3.7443 plus 20.2503 is
                // 23.9946.
                curveTo(20.3928F, 11.5674F, 20.3928F, 12.4326F, 20.2503F, 13.28F)
                lineTo(21.8873F, 15.047F)
                curveTo(21.9466F, 15.1106F, 21.9835F, 15.1917F, 21.9925F, 15.2781F)
                curveTo(22.0015F, 15.3646F, 21.9822F, 15.4516F, 21.9373F, 15.526F)
                lineTo(20.1473F, 18.492F)
                curveTo(20.1049F, 18.5624F, 20.0418F, 18.618F, 19.9667F, 18.6513F)
                curveTo(19.8915F, 18.6846F, 19.808F, 18.6939F, 19.7273F, 18.678F)
                lineTo(17.2813F, 18.2F)
                curveTo(16.5913F, 18.738F, 15.8113F, 19.174F, 14.9643F, 19.481F)
                lineTo(14.1803F, 21.731F)
                curveTo(14.1532F, 21.8094F, 14.1023F, 21.8774F, 14.0347F, 21.9256F)
                curveTo(13.9672F, 21.9738F, 13.8863F, 21.9998F, 13.8033F, 22.0F)
                // The bottom lug edge spans x 10.1913 to 13.8033, the same span as the top edge
                // drawn last.
                horizontalLineTo(10.1913F)
                curveTo(10.1085F, 21.9999F, 10.0277F, 21.974F, 9.9602F, 21.926F)
                curveTo(9.8926F, 21.878F, 9.8417F, 21.8102F, 9.8143F, 21.732F)
                lineTo(9.0303F, 19.482F)
                curveTo(8.1954F, 19.1791F, 7.4135F, 18.7465F, 6.7133F, 18.2F)
                lineTo(4.2673F, 18.678F)
                curveTo(4.1867F, 18.6939F, 4.1031F, 18.6846F, 4.028F, 18.6513F)
                curveTo(3.9528F, 18.618F, 3.8898F, 18.5624F, 3.8473F, 18.492F)
                lineTo(2.0573F, 15.526F)
                curveTo(2.0125F, 15.4516F, 1.9931F, 15.3646F, 2.0022F, 15.2781F)
                curveTo(2.0112F, 15.1917F, 2.0481F, 15.1106F, 2.1073F, 15.047F)
                lineTo(3.7443F, 13.28F)
                curveTo(3.6018F, 12.4326F, 3.6018F, 11.5674F, 3.7443F, 10.72F)
                lineTo(2.1073F, 8.953F)
                curveTo(2.0481F, 8.8894F, 2.0112F, 8.8083F, 2.0022F, 8.7219F)
                curveTo(1.9931F, 8.6355F, 2.0125F, 8.5484F, 2.0573F, 8.474F)
                lineTo(3.8473F, 5.508F)
                curveTo(3.8898F, 5.4376F, 3.9528F, 5.382F, 4.028F, 5.3487F)
                curveTo(4.1031F, 5.3154F, 4.1867F, 5.3061F, 4.2673F, 5.322F)
                lineTo(6.7133F, 5.8F)
                curveTo(7.4136F, 5.2543F, 8.1955F, 4.8223F, 9.0303F, 4.52F)
                lineTo(9.8143F, 2.27F)
                curveTo(9.8413F, 2.1914F, 9.8921F, 2.1232F, 9.9597F, 2.0748F)
                curveTo(10.0273F, 2.0264F, 10.1082F, 2.0003F, 10.1913F, 2.0F)
                horizontalLineTo(13.8033F)
                // close() joins back to (13.8033, 2) with a Miter join. The outline reaches about
                // x 1.99 and 22.0, so with half the stroke width of 0.8 it stays within 1.2 to
                // 22.8 of the 24-unit viewport.
                close()
            }
        }.build()
        return settingVector!!
    }
