/*
 * Builds the light scale palette and the 16-step ramp code that the dark palette also uses. Each
 * palette field and each entry of scaleColorTokens comes from tone, which reads a group's base hex
 * colour and blends it with white or black by step. The light and dark objects differ only in the
 * dark flag, which reverses the step order. All values are computed once, when the object is first
 * initialized.
 */
package com.tormevio.app29cm.designsystem.ruler.tokens.scale.color

import app.designsystem.semantic.SemanticColor2

/**
 * The light scale palette: in each colour group step 1 is white, the steps darken through the
 * group's base colour (between steps 8 and 9) and step 16 is black.
 */
object ScaleLightColors : ScaleSteps(dark = false)

/**
 * Sixteen steps of each [ScaleColorGroup], as 0xAARRGGBB longs. A dark palette runs the steps the
 * other way, so a token that reads dark on light reads light on dark.
 */
abstract class ScaleSteps(private val dark: Boolean) : ScaleColorPalette {
    /**
     * Each field is tone of its own group and step, so the number in a field's name must match its
     * step argument; the blue, green, yellow and red rows repeat the gray pattern. tone does not
     * check the step, but every channel is clamped to 0..255.
     */
    override val gray1 = tone(ScaleColorGroup.GRAY, 1); override val gray2 = tone(ScaleColorGroup.GRAY, 2); override val gray3 = tone(ScaleColorGroup.GRAY, 3); override val gray4 = tone(ScaleColorGroup.GRAY, 4)
    override val gray5 = tone(ScaleColorGroup.GRAY, 5); override val gray6 = tone(ScaleColorGroup.GRAY, 6); override val gray7 = tone(ScaleColorGroup.GRAY, 7); override val gray8 = tone(ScaleColorGroup.GRAY, 8)
    override val gray9 = tone(ScaleColorGroup.GRAY, 9); override val gray10 = tone(ScaleColorGroup.GRAY, 10); override val gray11 = tone(ScaleColorGroup.GRAY, 11); override val gray12 = tone(ScaleColorGroup.GRAY, 12)
    override val gray13 = tone(ScaleColorGroup.GRAY, 13); override val gray14 = tone(ScaleColorGroup.GRAY, 14); override val gray15 = tone(ScaleColorGroup.GRAY, 15); override val gray16 = tone(ScaleColorGroup.GRAY, 16)
    override val blue1 = tone(ScaleColorGroup.BLUE, 1); override val blue2 = tone(ScaleColorGroup.BLUE, 2); override val blue3 = tone(ScaleColorGroup.BLUE, 3); override val blue4 = tone(ScaleColorGroup.BLUE, 4)
    override val blue5 = tone(ScaleColorGroup.BLUE, 5); override val blue6 = tone(ScaleColorGroup.BLUE, 6); override val blue7 = tone(ScaleColorGroup.BLUE, 7); override val blue8 = tone(ScaleColorGroup.BLUE, 8)
    override val blue9 = tone(ScaleColorGroup.BLUE, 9); override val blue10 = tone(ScaleColorGroup.BLUE, 10); override val blue11 = tone(ScaleColorGroup.BLUE, 11); override val blue12 = tone(ScaleColorGroup.BLUE, 12)
    override val blue13 = tone(ScaleColorGroup.BLUE, 13); override val blue14 = tone(ScaleColorGroup.BLUE, 14); override val blue15 = tone(ScaleColorGroup.BLUE, 15); override val blue16 = tone(ScaleColorGroup.BLUE, 16)
    override val green1 = tone(ScaleColorGroup.GREEN, 1); override val green2 = tone(ScaleColorGroup.GREEN, 2); override val green3 = tone(ScaleColorGroup.GREEN, 3); override val green4 = tone(ScaleColorGroup.GREEN, 4)
    override val green5 = tone(ScaleColorGroup.GREEN, 5); override val green6 = tone(ScaleColorGroup.GREEN, 6); override val green7 = tone(ScaleColorGroup.GREEN, 7); override val green8 = tone(ScaleColorGroup.GREEN, 8)
    override val green9 = tone(ScaleColorGroup.GREEN, 9); override val green10 = tone(ScaleColorGroup.GREEN, 10); override val green11 = tone(ScaleColorGroup.GREEN, 11); override val green12 = tone(ScaleColorGroup.GREEN, 12)
    override val green13 = tone(ScaleColorGroup.GREEN, 13); override val green14 = tone(ScaleColorGroup.GREEN, 14); override val green15 = tone(ScaleColorGroup.GREEN, 15); override val green16 = tone(ScaleColorGroup.GREEN, 16)
    override val yellow1 = tone(ScaleColorGroup.YELLOW, 1); override val yellow2 = tone(ScaleColorGroup.YELLOW, 2); override val yellow3 = tone(ScaleColorGroup.YELLOW, 3); override val yellow4 = tone(ScaleColorGroup.YELLOW, 4)
    override val yellow5 = tone(ScaleColorGroup.YELLOW, 5); override val yellow6 = tone(ScaleColorGroup.YELLOW, 6); override val yellow7 = tone(ScaleColorGroup.YELLOW, 7); override val yellow8 = tone(ScaleColorGroup.YELLOW, 8)
    override val yellow9 = tone(ScaleColorGroup.YELLOW, 9); override val yellow10 = tone(ScaleColorGroup.YELLOW, 10); override val yellow11 = tone(ScaleColorGroup.YELLOW, 11); override val yellow12 = tone(ScaleColorGroup.YELLOW, 12)
    override val yellow13 = tone(ScaleColorGroup.YELLOW, 13); override val yellow14 = tone(ScaleColorGroup.YELLOW, 14); override val yellow15 = tone(ScaleColorGroup.YELLOW, 15); override val yellow16 = tone(ScaleColorGroup.YELLOW, 16)
    override val red1 = tone(ScaleColorGroup.RED, 1); override val red2 = tone(ScaleColorGroup.RED, 2); override val red3 = tone(ScaleColorGroup.RED, 3); override val red4 = tone(ScaleColorGroup.RED, 4)
    override val red5 = tone(ScaleColorGroup.RED, 5); override val red6 = tone(ScaleColorGroup.RED, 6); override val red7 = tone(ScaleColorGroup.RED, 7); override val red8 = tone(ScaleColorGroup.RED, 8)
    override val red9 = tone(ScaleColorGroup.RED, 9); override val red10 = tone(ScaleColorGroup.RED, 10); override val red11 = tone(ScaleColorGroup.RED, 11); override val red12 = tone(ScaleColorGroup.RED, 12)
    override val red13 = tone(ScaleColorGroup.RED, 13); override val red14 = tone(ScaleColorGroup.RED, 14); override val red15 = tone(ScaleColorGroup.RED, 15); override val red16 = tone(ScaleColorGroup.RED, 16)

    /**
     * Walks every ScaleColorGroup entry in enum order, with steps 1 to 16 inside each group, so
     * the list holds 16 tokens per entry, including any group that has no named field above.
     */
    override val scaleColorTokens: MutableList<SemanticColor2.ScaleColorToken> =
        ScaleColorGroup.entries.flatMapTo(mutableListOf()) { group ->
            (1..16).map { step ->
                val name = group.name.lowercase()
                // Masking drops the alpha byte before formatting six uppercase hex digits, so
                // light step 1 becomes "#FFFFFF". The token name is the lowercased group name and
                // the step, as in "gray-1".
                SemanticColor2.ScaleColorToken("#%06X".format(tone(group, step) and 0xFFFFFF), "$name-$step", group)
            }
        }

    /** Mixes white into the base colour for the low steps and black for the high ones. */
    protected fun tone(group: ScaleColorGroup, step: Int): Long {
        // t runs from 0 at step 1 to 1 at step 16, and step 8 gives 7/15, about 0.47. The dark
        // flag first maps step s to 17 - s, so dark step 1 uses t = 1 and comes out black.
        val t = ((if (dark) 17 - step else step) - 1) / 15f
        // Expects a hex string with an optional leading "#"; anything else makes toLong throw.
        // channel reads only the low 24 bits.
        val base = group.value.removePrefix("#").toLong(16)
        fun channel(shift: Int): Long {
            val c = (base shr shift and 0xFF).toFloat()
            // Below t = 0.5 the channel moves from 255 toward the base value and reaches it at
            // 0.5; above that it moves from the base value down to 0 at t = 1. For example, a base
            // channel of 0 at step 8 gives 255 - 255 x 0.933, about 17.
            val mixed = if (t < 0.5f) 255f + (c - 255f) * t * 2f else c * (1f - (t - 0.5f) * 2f)
            // Adding 0.5 before truncating rounds to the nearest integer. The clamp keeps
            // out-of-range steps inside one byte before it is shifted back into place.
            return (mixed + 0.5f).toLong().coerceIn(0L, 255L) shl shift
        }
        // The alpha byte is always FF, so every tone is opaque.
        return 0xFF000000L or channel(16) or channel(8) or channel(0)
    }
}
