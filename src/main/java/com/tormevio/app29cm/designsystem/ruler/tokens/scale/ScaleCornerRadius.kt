package com.tormevio.app29cm.designsystem.ruler.tokens.scale

import androidx.compose.ui.unit.dp
import kotlin.enums.EnumEntries

object ScaleCornerRadius {

    /**
     * value is in dp. The constants are declared in ascending value order.
     */
    enum class ScaleCornerRadiusEnum(val value: Int, val displayName: String) {
        RADIUS0(0, "corner-radius-0"),
        RADIUS2(2, "corner-radius-2"),
        RADIUS4(4, "corner-radius-4"),
        RADIUS6(6, "corner-radius-6"),
        RADIUS8(8, "corner-radius-8"),
        RADIUS16(16, "corner-radius-16"),
        RADIUS20(20, "corner-radius-20"),
        RADIUS9999(9999, "corner-radius-9999");

        /** The T-shirt name of the medium step, as the footer reads it. */
        companion object {
            val M = RADIUS8
        }
    }

    val radius0 = ScaleCornerRadiusEnum.RADIUS0
    val radius2 = ScaleCornerRadiusEnum.RADIUS2
    val radius4 = ScaleCornerRadiusEnum.RADIUS4
    val radius6 = ScaleCornerRadiusEnum.RADIUS6
    val radius8 = ScaleCornerRadiusEnum.RADIUS8
    val radius16 = ScaleCornerRadiusEnum.RADIUS16
    val radius20 = ScaleCornerRadiusEnum.RADIUS20
    val radius9999 = ScaleCornerRadiusEnum.RADIUS9999

    /** The named radii that callers use. */
    val small = ScaleCornerRadiusEnum.RADIUS4
    val medium = ScaleCornerRadiusEnum.RADIUS8
    val large = ScaleCornerRadiusEnum.RADIUS16
    /** A text field's corners, rounded or not. */
    val rounded = ScaleCornerRadiusEnum.RADIUS8
    val regular = ScaleCornerRadiusEnum.RADIUS4
    val SCALE_CORNAR_RADIUS_2 = ScaleCornerRadiusEnum.RADIUS2
    val SCALE_CORNAR_RADIUS_4 = ScaleCornerRadiusEnum.RADIUS4

    /**
     * Lists all eight radii in declaration order, smallest first.
     */
    val entries: EnumEntries<ScaleCornerRadiusEnum> = ScaleCornerRadiusEnum.entries

    fun ScaleCornerRadiusEnum.toDp() = this.value.dp

    /**
     * Returns Dp.value, the bare number in dp rather than in pixels; RADIUS8 gives 8f.
     */
    fun ScaleCornerRadiusEnum.toDpFloat() = this.toDp().value

    @JvmName("radiusToDp")
    fun toDp(radius: ScaleCornerRadiusEnum) = radius.toDp()

    @JvmName("radiusOf")
    fun radius(radius: ScaleCornerRadiusEnum) = radius.toDp()

    @JvmName("radiusToDpFloat")
    fun toDpFloat(radius: ScaleCornerRadiusEnum) = radius.toDpFloat()
}
