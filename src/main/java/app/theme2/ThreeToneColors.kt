package app.theme2

import app.designsystem.semantic.SemanticPalette
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.color.ScaleColorPalette
import com.tormevio.app29cm.designsystem.ruler.tokens.staticscale.StaticScaleColor

/**
 * Values are read once at construction, so a palette change needs a new instance.
 */
class ThreeToneColors(
    scaleColors: ScaleColorPalette
) : SemanticPalette.BackgroundPalette {

    val primaryColor = scaleColors.scaleColor1()
    val secondaryColor = scaleColors.scaleColor2()
    /**
     * Static black does not depend on scaleColors.
     */
    val staticColor = StaticScaleColor.black

    override fun primaryColor(): Long {
        return primaryColor
    }

    override fun secondaryColor(): Long {
        return secondaryColor
    }

    override fun staticColor(): Long {
        return staticColor
    }
}
