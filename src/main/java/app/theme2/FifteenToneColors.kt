/*
 * Maps the fifteen fill-palette slots to values read once at construction, and each colorN()
 * returns its stored value. Slots 1 to 14 come from the scale palette and reuse a few steps: step
 * 4 backs slots 6, 8, 9 and 10, and step 2 backs 7, 13 and 14. Step 1 backs slots 1 and 11, step 3
 * backs 2 and 12, step 18 backs 3 and 4, and step 19 backs slot 5.
 */
package app.theme2

import app.designsystem.semantic.SemanticPalette
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.color.ScaleColorPalette
import com.tormevio.app29cm.designsystem.ruler.tokens.staticscale.StaticScaleColor

class FifteenToneColors(
    scaleColors: ScaleColorPalette
) : SemanticPalette.FillPalette {

    val color1 = scaleColors.scaleColor1()
    val color2 = scaleColors.scaleColor3()
    val color3 = scaleColors.scaleColor18()
    val color4 = scaleColors.scaleColor18()
    val color5 = scaleColors.scaleColor19()
    val color6 = scaleColors.scaleColor4()
    val color7 = scaleColors.scaleColor2()
    val color8 = scaleColors.scaleColor4()
    val color9 = scaleColors.scaleColor4()
    val color10 = scaleColors.scaleColor4()
    val color11 = scaleColors.scaleColor1()
    val color12 = scaleColors.scaleColor3()
    val color13 = scaleColors.scaleColor2()
    val color14 = scaleColors.scaleColor2()
    /**
     * This is the only slot not taken from scaleColors, so it stays the same whatever palette is
     * passed in.
     */
    val color15 = StaticScaleColor.black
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

    override fun color8(): Long {
        return color8
    }

    override fun color9(): Long {
        return color9
    }

    override fun color10(): Long {
        return color10
    }

    override fun color11(): Long {
        return color11
    }

    override fun color12(): Long {
        return color12
    }

    override fun color13(): Long {
        return color13
    }

    override fun color14(): Long {
        return color14
    }

    override fun color15(): Long {
        return color15
    }
}
