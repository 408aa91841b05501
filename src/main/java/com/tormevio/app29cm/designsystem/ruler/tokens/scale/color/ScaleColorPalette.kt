/*
 * Describes a scale colour palette with steps 1 to 16 for each of the gray, blue, green, yellow
 * and red families, each as a Long, plus a mutable list of scale colour tokens. Implementations
 * must supply every value except entries, which has a default. SemanticColorScheme takes an
 * implementation and resolves all its roles from scaleColorTokens, picking tokens by group and by
 * their position within that group.
 */
package com.tormevio.app29cm.designsystem.ruler.tokens.scale.color

import app.designsystem.semantic.SemanticColor2
import kotlin.enums.EnumEntries

@Suppress("SpellCheckingInspection")
interface ScaleColorPalette {
    /**
     * Defaults to every ScaleColorGroup constant, in declaration order, so implementations need
     * not override it.
     */
    val entries: EnumEntries<ScaleColorGroup>
        get() = ScaleColorGroup.entries

    val blue11: Long
    val gray1: Long
    val blue12: Long
    val gray2: Long
    val blue13: Long
    val gray3: Long
    val blue14: Long
    val gray4: Long
    val blue15: Long
    val gray5: Long
    val blue16: Long
    val gray6: Long
    val green1: Long
    val gray7: Long
    val green2: Long
    val gray8: Long
    val green3: Long
    val gray9: Long
    val green4: Long
    val gray10: Long
    val green5: Long
    val gray11: Long
    val green6: Long
    val gray12: Long
    val green7: Long
    val gray13: Long
    val green8: Long
    val gray14: Long
    val green9: Long
    val gray15: Long
    val green10: Long
    val gray16: Long
    val green11: Long
    val blue1: Long
    val green12: Long
    val blue2: Long
    val green13: Long
    val blue3: Long
    val green14: Long
    val blue4: Long
    val green15: Long
    val blue5: Long
    val green16: Long
    val blue6: Long
    val yellow1: Long
    val blue7: Long
    val blue8: Long
    val yellow2: Long
    val blue9: Long
    val yellow3: Long
    val blue10: Long
    /**
     * SemanticColorScheme finds a step by filtering this list to one colorGroup and taking the
     * token at position step minus 1. Tokens of each group must therefore appear in ascending step
     * order, with at least 16 gray and 11 each of blue, green and red.
     */
    val scaleColorTokens: MutableList<SemanticColor2.ScaleColorToken>
    val red13: Long
    val yellow4: Long
    val red14: Long
    val yellow5: Long
    val red15: Long
    val yellow6: Long
    val red16: Long
    val yellow7: Long
    val yellow8: Long
    val yellow9: Long
    val yellow10: Long
    val yellow11: Long
    val yellow12: Long
    val yellow13: Long
    val yellow14: Long
    val yellow15: Long
    val yellow16: Long
    val red1: Long
    val red2: Long
    val red3: Long
    val red4: Long
    val red5: Long
    val red6: Long
    val red7: Long
    val red8: Long
    val red9: Long
    val red10: Long
    val red11: Long
    val red12: Long

}
