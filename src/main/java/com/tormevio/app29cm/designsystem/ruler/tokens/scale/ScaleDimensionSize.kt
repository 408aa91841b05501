package com.tormevio.app29cm.designsystem.ruler.tokens.scale

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object ScaleDimensionSize {
    /**
     * Each constant's value is a count of dp, and displayName is the token name. For example,
     * SIZE24 is 24 with the name "dimension-24".
     */
    enum class ScaleDimensionSizeEnum(val value: Int, val displayName: String) {
        SIZE0(0,"dimension-0"),
        SIZE2(2,"dimension-2"),
        SIZE4(4,"dimension-4"),
        SIZE6(6,"dimension-6"),
        SIZE8(8,"dimension-8"),
        SIZE10(10,"dimension-10"),
        SIZE12(12,"dimension-12"),
        SIZE14(14,"dimension-14"),
        SIZE16(16,"dimension-16"),
        SIZE18(18,"dimension-18"),
        SIZE20(20,"dimension-20"),
        SIZE24(24,"dimension-24"),
        SIZE28(28,"dimension-28"),
        SIZE30(30,"dimension-30"),
        SIZE32(32,"dimension-32"),
        SIZE36(36,"dimension-36"),
        SIZE40(40,"dimension-40"),
        SIZE44(44,"dimension-44"),
        SIZE48(48,"dimension-48"),
        SIZE56(56,"dimension-56"),
        SIZE60(60,"dimension-60"),
        SIZE64(64,"dimension-64"),
        SIZE72(72,"dimension-72"),
        SIZE76(76,"dimension-76"),
        SIZE80(80, "dimension-80"),
        SIZE88(88,"dimension-88"),
        SIZE92(92,"dimension-92");
        /** The size in dp, for callers outside the object's scope. */
        fun toDpValue(): Dp = value.dp


        /** The T-shirt names of the same steps, as the ticket cards read them. */
        companion object {
            val X3S = SIZE0
            val X2S = SIZE2
            val XS = SIZE4
            val S = SIZE8
            val M = SIZE12
            val L = SIZE16
            val XL = SIZE20
            val X2L = SIZE24
            val XXL = SIZE24
            val X3L = SIZE28
            val X6L = SIZE40
        }
    }

    /**
     * These aliases are the same enum instances, so comparing an alias with its constant by == or
     * by identity is true.
     */
    val size0 = ScaleDimensionSizeEnum.SIZE0
    val size2 = ScaleDimensionSizeEnum.SIZE2
    val size4 = ScaleDimensionSizeEnum.SIZE4
    val size6 = ScaleDimensionSizeEnum.SIZE6
    val size8 = ScaleDimensionSizeEnum.SIZE8
    val size10 = ScaleDimensionSizeEnum.SIZE10
    val size12 = ScaleDimensionSizeEnum.SIZE12
    val size14 = ScaleDimensionSizeEnum.SIZE14
    val size16 = ScaleDimensionSizeEnum.SIZE16
    val size18 = ScaleDimensionSizeEnum.SIZE18
    val size20 = ScaleDimensionSizeEnum.SIZE20

    /** The price slider's track height and the gap under its range text. */
    val defaultSize = ScaleDimensionSizeEnum.SIZE4
    val gapSize = ScaleDimensionSizeEnum.SIZE16

    /** A product grid's gaps (between cards in a row, between rows) and a section title's padding. */
    val itemGap = ScaleDimensionSizeEnum.SIZE8
    val rowGap = ScaleDimensionSizeEnum.SIZE16
    val titleTopPadding = ScaleDimensionSizeEnum.SIZE24
    val titleBottomPadding = ScaleDimensionSizeEnum.SIZE12
    val size24 = ScaleDimensionSizeEnum.SIZE24
    /** A list row's text inset from the screen edge (the product list's total count). */
    val textInset = ScaleDimensionSizeEnum.SIZE16
    /** The gap between side-by-side samples in previews. */
    val spacingSize = ScaleDimensionSizeEnum.SIZE8
    val size28 = ScaleDimensionSizeEnum.SIZE28
    val size30 = ScaleDimensionSizeEnum.SIZE30
    val size32 = ScaleDimensionSizeEnum.SIZE32
    val size36 = ScaleDimensionSizeEnum.SIZE36
    val size40 = ScaleDimensionSizeEnum.SIZE40
    val size44 = ScaleDimensionSizeEnum.SIZE44
    val size48 = ScaleDimensionSizeEnum.SIZE48
    val size56 = ScaleDimensionSizeEnum.SIZE56
    val size60 = ScaleDimensionSizeEnum.SIZE60
    /** The legacy home header's height: its top navigation bar (HomeMainTopNavigation's size60). */
    val HEADER = ScaleDimensionSizeEnum.SIZE60
    val size64 = ScaleDimensionSizeEnum.SIZE64
    val size72 = ScaleDimensionSizeEnum.SIZE72
    val size76 = ScaleDimensionSizeEnum.SIZE76
    val size80 = ScaleDimensionSizeEnum.SIZE80
    val size88 = ScaleDimensionSizeEnum.SIZE88

    /** The home feed's steps: a section title's vertical padding and the space below a module. */
    val TITLE_VERTICAL = ScaleDimensionSizeEnum.SIZE12
    val MODULE_BOTTOM = ScaleDimensionSizeEnum.SIZE40
    /** The popular brands grid: a brand tile's side, and the gap between tiles without a backdrop. */
    val sizeLarge = ScaleDimensionSizeEnum.SIZE76
    val sizeSmall = ScaleDimensionSizeEnum.SIZE8
    val size92 = ScaleDimensionSizeEnum.SIZE92

    /** The named steps that spacing callers use, smallest first. */
    val xxSmall = ScaleDimensionSizeEnum.SIZE2
    val tiny = ScaleDimensionSizeEnum.SIZE2
    val xSmall = ScaleDimensionSizeEnum.SIZE4
    val extraSmall = ScaleDimensionSizeEnum.SIZE4
    val small = ScaleDimensionSizeEnum.SIZE8
    val medium = ScaleDimensionSizeEnum.SIZE12
    val large = ScaleDimensionSizeEnum.SIZE16
    val xLarge = ScaleDimensionSizeEnum.SIZE20
    val extraLarge = ScaleDimensionSizeEnum.SIZE20
    val xxLarge = ScaleDimensionSizeEnum.SIZE24
    val SCALE_DIMENSION_SIZE_2 = ScaleDimensionSizeEnum.SIZE2
    val SCALE_DIMENSION_SIZE_12 = ScaleDimensionSizeEnum.SIZE12
    val SIZE_30 = ScaleDimensionSizeEnum.SIZE30
    val SIZE_48 = ScaleDimensionSizeEnum.SIZE48

    // The like tab's filter bar: its height, side spacing and round icon buttons.
    val tabHeight = ScaleDimensionSizeEnum.SIZE48
    val edgeSpacing = ScaleDimensionSizeEnum.SIZE20
    val iconButtonSize = ScaleDimensionSizeEnum.SIZE30

    // The text field's steps: between its label, box and helper; the box's insets; label and asterisk.
    val fieldSpacing = ScaleDimensionSizeEnum.SIZE8
    val inputPadding = ScaleDimensionSizeEnum.SIZE12
    val inputEndPadding = ScaleDimensionSizeEnum.SIZE8
    val labelSpacing = ScaleDimensionSizeEnum.SIZE2

    // The magazine list's spacings and its facet bar's sizes.
    val ContentSpacing = ScaleDimensionSizeEnum.SIZE16
    val TextVerticalSpacing = ScaleDimensionSizeEnum.SIZE12
    val LoadingSpacing = ScaleDimensionSizeEnum.SIZE80
    val Padding = ScaleDimensionSizeEnum.SIZE0
    val ChevronSize = ScaleDimensionSizeEnum.SIZE12
    val ResetButtonSize = ScaleDimensionSizeEnum.SIZE28
    val ResetButtonWidth = ScaleDimensionSizeEnum.SIZE48
    val RefreshIconSize = ScaleDimensionSizeEnum.SIZE16
    val SortWidth = ScaleDimensionSizeEnum.SIZE92
    val ItemSpacing = ScaleDimensionSizeEnum.SIZE6
    val SortSpacing = ScaleDimensionSizeEnum.SIZE2

    /** The closable chip's steps: its start inset, its other insets and the close icon's size. */
    val spaceXl = ScaleDimensionSizeEnum.SIZE20
    val spaceXs = ScaleDimensionSizeEnum.SIZE4
    val spaceL = ScaleDimensionSizeEnum.SIZE16
    /** The shop category row: its 24 icon (also its side inset and the gap to the text) and its vertical inset. */
    @JvmField val IconSize = ScaleDimensionSizeEnum.SIZE24 // a field: iconSize has the getter name
    val VerticalPadding = ScaleDimensionSizeEnum.SIZE16

    /**
     * Declaration order is ascending by value, so entries runs from 0 up to 92.
     */
    val entries = ScaleDimensionSizeEnum.entries

    /**
     * This only tags the number with a unit: SIZE16 becomes 16.dp. Density turns it into pixels
     * later, at layout.
     */
    fun ScaleDimensionSizeEnum.toDp(): Dp = this.value.dp

    /**
     * Same result as toDp().
     */
    fun ScaleDimensionSizeEnum.toDpValue(): Dp = this.toDp()

    @JvmName("sizeToDp")
    fun toDp(size: ScaleDimensionSizeEnum): Dp = size.toDp()

    @JvmName("sizeOf")
    fun size(size: ScaleDimensionSizeEnum): Dp = size.toDp()

    @JvmName("sizeValue")
    fun value(size: ScaleDimensionSizeEnum): Dp = size.toDp()

    @JvmName("sizeToDpValue")
    fun toDpValue(size: ScaleDimensionSizeEnum): Dp = size.toDp()

    @JvmName("sizeDp")
    fun dp(size: ScaleDimensionSizeEnum): Dp = size.toDp()

    /** A length the search start's gift carousel gives in dp, as a Dp. */
    val Int.SW: Dp get() = this.dp

    /** The search start title's steps, and the scaling its callers put them through (none: dp as given). */
    val step3 = 3.dp
    val step4 = 4.dp
    val step11 = 11.dp
    val step12 = 12.dp
    val step13 = 13.dp
    fun zoomToScaledValue(size: Dp): Dp = size

    /** A feed header's insets: its sides, and above and below its button. */
    val horizontalInset = ScaleDimensionSizeEnum.SIZE16
    val verticalInset = ScaleDimensionSizeEnum.SIZE4

    /** The feedback sheet's spacings: page sides, the button bar, between buttons, sections, texts. */
    val horizontalPadding = ScaleDimensionSizeEnum.SIZE16
    val barVerticalPadding = ScaleDimensionSizeEnum.SIZE12
    val buttonGap = ScaleDimensionSizeEnum.SIZE8
    val sectionGap = ScaleDimensionSizeEnum.SIZE24
    val textGap = ScaleDimensionSizeEnum.SIZE8

    /** The account notice sheet's steps: page sides, icons, between sections and items, the button's padding. */
    val screenPadding = ScaleDimensionSizeEnum.SIZE20
    val iconSize = ScaleDimensionSizeEnum.SIZE24
    val sectionSpacing = ScaleDimensionSizeEnum.SIZE24
    @JvmField val itemSpacing = ScaleDimensionSizeEnum.SIZE8 // a field: the magazine's ItemSpacing has the getter name
    val buttonSize = ScaleDimensionSizeEnum.SIZE16
    /** The home six-grid module's card rows: the gap between rows and the row's side padding. */
    val rowSpacing = ScaleDimensionSizeEnum.SIZE16
    val contentPadding = ScaleDimensionSizeEnum.SIZE20


    /** The recommendation sheet's steps: between its sections, and its drag handle's width. */
    val size = SheetSize

    object SheetSize {
        val sectionGap: Dp = 24.dp
        val handleWidth: Dp = 36.dp
    }
}
