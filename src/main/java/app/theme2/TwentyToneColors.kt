/*
 * Maps the twenty common-palette slots to values fixed at construction, and each colorN() returns
 * its stored value. Slots 1 to 10 take scale steps 7 to 14, with step 9 backing slots 3 and 4 and
 * step 14 backing slots 9 and 10. Slots 17 to 20 take steps 15 to 17, with slots 19 and 20 sharing
 * step 17.
 */
package app.theme2

import app.designsystem.semantic.SemanticPalette
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.color.ScaleColorPalette
import com.tormevio.app29cm.designsystem.ruler.tokens.staticscale.StaticScaleColor

class TwentyToneColors(
    scaleColors: ScaleColorPalette
) : SemanticPalette.CommonPalette {

    val color1 = scaleColors.scaleColor7()
    val color2 = scaleColors.scaleColor8()
    val color3 = scaleColors.scaleColor9()
    val color4 = scaleColors.scaleColor9()
    val color5 = scaleColors.scaleColor10()
    val color6 = scaleColors.scaleColor11()
    val color7 = scaleColors.scaleColor12()
    val color8 = scaleColors.scaleColor13()
    val color9 = scaleColors.scaleColor14()
    val color10 = scaleColors.scaleColor14()
    /**
     * Slots 11 to 16 come from static colors, so they stay the same whatever palette is passed in.
     */
    val color11 = StaticScaleColor.white
    val color12 = StaticScaleColor.whiteAlpha900
    /**
     * This holds the same value as slot 12, so both slots always report whiteAlpha900.
     */
    val color13 = color12
    val color14 = StaticScaleColor.black
    val color15 = StaticScaleColor.blackAlpha900
    /**
     * This mirrors slot 15 the same way, so both slots report blackAlpha900.
     */
    val color16 = color15
    val color17 = scaleColors.scaleColor15()
    val color18 = scaleColors.scaleColor16()
    val color19 = scaleColors.scaleColor17()
    val color20 = scaleColors.scaleColor17()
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

    override fun color16(): Long {
        return color16
    }

    override fun color17(): Long {
        return color17
    }

    override fun color18(): Long {
        return color18
    }

    override fun color19(): Long {
        return color19
    }

    override fun color20(): Long {
        return color20
    }
}
