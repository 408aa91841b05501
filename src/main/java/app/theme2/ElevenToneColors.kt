/*
 * Maps the eleven text-palette slots to scale-color steps, read once from the palette given at
 * construction, and each colorN() returns its stored value. Slot 1 uses step 3, slots 2 to 4 share
 * step 20, and slots 5 to 7 take steps 21 to 23. Slots 8 and 9 share step 24, slot 10 uses step 25
 * and slot 11 uses step 2, so a new palette needs a new instance.
 */
package app.theme2

import app.designsystem.semantic.SemanticPalette
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.color.ScaleColorPalette

class ElevenToneColors(
    scaleColors: ScaleColorPalette
) : SemanticPalette.TextPalette {

    val color1 = scaleColors.scaleColor3()
    val color2 = scaleColors.scaleColor20()
    val color3 = scaleColors.scaleColor20()
    val color4 = scaleColors.scaleColor20()
    val color5 = scaleColors.scaleColor21()
    val color6 = scaleColors.scaleColor22()
    val color7 = scaleColors.scaleColor23()
    val color8 = scaleColors.scaleColor24()
    val color9 = scaleColors.scaleColor24()
    val color10 = scaleColors.scaleColor25()
    val color11 = scaleColors.scaleColor2()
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
}
