/*
 * Maps the seven border-palette slots to scale steps 3 to 6, read once at construction and
 * returned by each colorN(). Slots 4 and 5 share step 6, and slots 6 and 7 repeat the steps of
 * slots 1 and 2, which are 3 and 4.
 */
package app.theme2

import app.designsystem.semantic.SemanticPalette
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.color.ScaleColorPalette

class SevenToneColors(
    scaleColors: ScaleColorPalette
) : SemanticPalette.BorderPalette {

    val color1 = scaleColors.scaleColor3()
    val color2 = scaleColors.scaleColor4()
    val color3 = scaleColors.scaleColor5()
    val color4 = scaleColors.scaleColor6()
    val color5 = scaleColors.scaleColor6()
    val color6 = scaleColors.scaleColor3()
    val color7 = scaleColors.scaleColor4()
    override fun color1(): Long {
        return color1
    }

    override fun color2(): Long {
        return color2
    }

    override fun color3(): Long {
        return color3
    }

    override fun color4(): Long {
        return color4
    }

    override fun color5(): Long {
        return color5
    }

    override fun color6(): Long {
        return color6
    }

    override fun color7(): Long {
        return color7
    }
}
