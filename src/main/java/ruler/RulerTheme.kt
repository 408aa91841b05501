package ruler

import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize
import com.tormevio.app29cm.designsystem.ruler.tokens.semantic.Semantic

/**
 * The Ruler theme's parts as the lab screens read them: the scale of sizes, and the semantic colours
 * and text styles of the theme in force.
 */
object RulerTheme {
    val resources = Resources
    val colors = Semantic

    object Resources {
        val scaleDimensionSize = ScaleDimensionSize
    }
}
