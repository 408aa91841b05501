/*
 * Lists six line-height multipliers, from 1 to 1.6, and returns them in em units, so a line's
 * height follows the size of the text it is set on. For example, HEIGHT5 on 14 sp text gives a 21
 * sp line.
 */
package com.tormevio.app29cm.designsystem.ruler.tokens.scale

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em

object ScaleLineHeight {
    enum class ScaleLineHeightEnum(val value: Float, val displayName: String) {
        HEIGHT1(1f, "font-line-height-1"),
        HEIGHT2(1.2f, "font-line-height-2"),
        HEIGHT3(1.36f, "font-line-height-3"),
        HEIGHT4(1.4f, "font-line-height-4"),
        HEIGHT5(1.5f, "font-line-height-5"),
        HEIGHT6(1.6f, "font-line-height-6");
    }

    val height1 = ScaleLineHeightEnum.HEIGHT1
    val height2 = ScaleLineHeightEnum.HEIGHT2
    val height3 = ScaleLineHeightEnum.HEIGHT3
    val height4 = ScaleLineHeightEnum.HEIGHT4
    val height5 = ScaleLineHeightEnum.HEIGHT5
    val height6 = ScaleLineHeightEnum.HEIGHT6

    val entries = ScaleLineHeightEnum.entries

    @Composable
    fun ScaleLineHeightEnum.textEm(): TextUnit {
        return this.value.em
    }

    /**
     * The property form only wraps the function, and its getter is composable too, so it can be
     * read only inside composition.
     */
    val ScaleLineHeightEnum.textEm: TextUnit
        @Composable
        @JvmName("getTextEm")
        get() = textEm()
}
