/*
 * Maps eight named weight steps, 100 to 800 in hundreds, onto Compose FontWeight values. Each step
 * is exposed as a property, and both the extension and the plain function convert through one
 * private helper. For example, SEMIBOLD becomes FontWeight(600).
 */
package com.tormevio.app29cm.designsystem.ruler.tokens.scale

import androidx.compose.ui.text.font.FontWeight

object ScaleFontWeight {
    enum class ScaleFontWeightEnum (val value: Int, val displayName: String){
        THIN(100,"thin"),
        EXTRA_LIGHT(200,"extraLight"),
        LIGHT(300,"light"),
        REGULAR(400, "regular"),
        MEDIUM(500,"medium"),
        SEMIBOLD(600,"semibold"),
        BOLD(700,"bold"),
        EXTRA_BOLD(800,"extraBold")
    }

    val thin = ScaleFontWeightEnum.THIN
    val extraLight = ScaleFontWeightEnum.EXTRA_LIGHT
    val light = ScaleFontWeightEnum.LIGHT
    val regular = ScaleFontWeightEnum.REGULAR
    val medium = ScaleFontWeightEnum.MEDIUM
    val semibold = ScaleFontWeightEnum.SEMIBOLD
    val bold = ScaleFontWeightEnum.BOLD
    val extraBold = ScaleFontWeightEnum.EXTRA_BOLD

    val entries = ScaleFontWeightEnum.entries

    fun ScaleFontWeightEnum.toFontWeight(): FontWeight {
        return createFontWeight(this)
    }

    /**
     * The extension above compiles to a JVM method that takes the enum, which is the same
     * signature as this function, so this one needs its own JVM name.
     */
    @JvmName("weightToFontWeight")
    fun toFontWeight(weight: ScaleFontWeightEnum): FontWeight = weight.toFontWeight()

    private fun createFontWeight(sfwe: ScaleFontWeightEnum): FontWeight{
        return FontWeight(sfwe.value)
    }

}
