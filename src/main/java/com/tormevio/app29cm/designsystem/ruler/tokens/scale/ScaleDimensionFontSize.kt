/*
 * Defines the font-size scale as an enum of twenty steps, each holding an integer size and a token
 * name, and exposes each step as a property of a singleton together with entries. A TextUnit is
 * derived from a step's value through the textDp extension on Int imported from the util package.
 * The composable textDp() extension and the textDp property both lead to that call, so a size can
 * only be turned into a TextUnit from composable code.
 */
package com.tormevio.app29cm.designsystem.ruler.tokens.scale

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.TextUnit
import com.tormevio.app29cm.designsystem.ruler.util.textDp
import kotlin.enums.EnumEntries
import kotlin.jvm.JvmName

object ScaleDimensionFontSize {

    /**
     * value is the number passed on to textDp. The steps run from 10 to 92 in ascending order,
     * with gaps between them, such as no 17 or 19.
     */
    enum class ScaleDimensionFontSizeEnum(val value: Int, val displayName: String) {
        SIZE10(10, "font-size-10"),
        SIZE11(11, "font-size-11"),
        SIZE12(12, "font-size-12"),
        SIZE13(13, "font-size-13"),
        SIZE14(14, "font-size-14"),
        SIZE15(15, "font-size-15"),
        SIZE16(16, "font-size-16"),
        SIZE18(18, "font-size-18"),
        SIZE20(20, "font-size-20"),
        SIZE22(22, "font-size-22"),
        SIZE24(24, "font-size-24"),
        SIZE28(28, "font-size-28"),
        SIZE30(30, "font-size-30"),
        SIZE32(32, "font-size-32"),
        SIZE48(48, "font-size-48"),
        SIZE60(60, "font-size-60"),
        SIZE64(64, "font-size-64"),
        SIZE68(68, "font-size-68"),
        SIZE72(72, "font-size-72"),
        SIZE92(92, "font-size-92");
    }

    val size10 = ScaleDimensionFontSizeEnum.SIZE10
    val size11 = ScaleDimensionFontSizeEnum.SIZE11
    val size12 = ScaleDimensionFontSizeEnum.SIZE12
    val size13 = ScaleDimensionFontSizeEnum.SIZE13
    val size14 = ScaleDimensionFontSizeEnum.SIZE14
    val size15 = ScaleDimensionFontSizeEnum.SIZE15
    val size16 = ScaleDimensionFontSizeEnum.SIZE16
    val size18 = ScaleDimensionFontSizeEnum.SIZE18
    val size20 = ScaleDimensionFontSizeEnum.SIZE20
    val size22 = ScaleDimensionFontSizeEnum.SIZE22
    val size24 = ScaleDimensionFontSizeEnum.SIZE24
    val size28 = ScaleDimensionFontSizeEnum.SIZE28
    val size30 = ScaleDimensionFontSizeEnum.SIZE30
    val size32 = ScaleDimensionFontSizeEnum.SIZE32
    val size48 = ScaleDimensionFontSizeEnum.SIZE48
    val size60 = ScaleDimensionFontSizeEnum.SIZE60
    val size64 = ScaleDimensionFontSizeEnum.SIZE64
    val size68 = ScaleDimensionFontSizeEnum.SIZE68
    val size72 = ScaleDimensionFontSizeEnum.SIZE72
    val size92 = ScaleDimensionFontSizeEnum.SIZE92

    /**
     * Lists all twenty steps in declaration order, so the smallest size comes first.
     */
    val entries: EnumEntries<ScaleDimensionFontSizeEnum> = ScaleDimensionFontSizeEnum.entries

    val ScaleDimensionFontSizeEnum.textDp: TextUnit
        @Composable
        @JvmName("getTextDp")
        get() = textDp()

    /**
     * Here the receiver is the Int value, so textDp resolves to the util extension on Int and not
     * to this enum extension; for example, SIZE16 passes 16.
     */
    @Composable
    fun ScaleDimensionFontSizeEnum.textDp(): TextUnit = this.value.textDp
}
