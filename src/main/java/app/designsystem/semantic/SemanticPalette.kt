package app.designsystem.semantic

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/**
 * The Ruler semantic colours: each colour named for what it is used for, grouped by where it goes
 * (text, background, border, fill, accent, common controls, overlay).
 */
interface SemanticPalette {
    val text: TextPalette
    val background: BackgroundPalette
    val border: BorderPalette
    val fill: FillPalette
    val accent: AccentPalette
    val common: CommonPalette
    val overlay: OverlayPalette
    /** The icon colours: icons take the text colours. */
    val icon: TextPalette get() = text
    /** The border colours under the name the gate cards read them by. */
    val line: BorderPalette get() = border
    /** The text colours under the name the footer reads them by. */
    val foreground: TextPalette get() = text
    /** The text colours under the name the contents feed's overlays read them by. */
    val content: TextPalette get() = text
    /** The tab row: the selected tab's yellow underline, the row and a pressed tab's backgrounds. */
    val tab: TabPalette get() = TabPalette(Color(0xFFFFC400), background.default, background.primaryPressed)

    class TabPalette(val rulyellow: Color, val background: Color, val pressedBackground: Color)

    /** The floating buttons: a dark disc with a light icon, clear over any content. */
    val floating: FloatingPalette get() = FloatingPalette(background.inverse, text.inverse)

    /** A round control's colours (the facet bar's filter and reset buttons): its circle and its icon. */
    val control: ControlPalette get() = ControlPalette(background.secondary, text.primary)
    class ControlPalette(val container: Color, val content: Color)

    class FloatingPalette(val background: Color, val icon: Color)

    /** Quiet marks such as a pager's inactive dots. */
    val muted: Color get() = border.line
    val inactive: Color get() = muted

    /** The text colours on a coloured fill, as the promotion banner reads them. */
    val inverse: InversePalette get() = InversePalette(text.inverse)
    class InversePalette(val primary: Color)

    /** The negative (error) colours, as the button's negative tone reads them. */
    val feedback: CommonPalette get() = common

    /** The surface colours of sheets: the background palette. */
    val surface: BackgroundPalette get() = background

    class TextPalette(
        val primary: Color, val primaryHover: Color, val primaryPressed: Color,
        val secondary: Color, val secondaryHover: Color, val secondaryPressed: Color,
        val tertiary: Color, val tertiaryHover: Color, val tertiaryPressed: Color,
        val disabled: Color, val onColor: Color, val inverse: Color, val accent: Color,
        val hint: Color, val placeholder: Color, val pressed: Color, val highlight: Color,
    ) {
        /** The text on a snackbar and other plain labels. */
        val color: Color get() = primary
        /** The tint of an option row's icons (the product list's grid toggle). */
        val contentColor: Color get() = secondary
        val default: Color get() = primary

        /** Plain text, as the notice dialog reads it. */
        fun raw(): Color = primary

        /** The names of tabs not selected. */
        val inactive: Color get() = tertiary

        /** A discount rate beside a price. */
        val discount: Color get() = highlight

        /** A sheet's drag handle. */
        val handle: Color get() = disabled

        /** A text field's typed text and the text under it. */
        val main: Color get() = primary
        val sub: Color get() = secondary
    }

    /**
     * The background colours. low, default and defaultBlack are the three that SemanticColor.Background
     * names and app.theme2.ThreeToneColors builds from a scale palette; the others fall back on them.
     */
    interface BackgroundPalette {
        val low: Color
        val default: Color
        val defaultBlack: Color
        val primary: Color get() = default
        val primaryPressed: Color get() = low
        val secondary: Color get() = low
        val secondaryPressed: Color get() = low
        val tertiary: Color get() = low
        val inverse: Color get() = defaultBlack
        val disabled: Color get() = low
        val placeholder: Color get() = low

        /** A snackbar's and a raised panel's background, a step off the page's. */
        val color: Color get() = low

        /** The page background under a row's fading edges. */
        val base: Color get() = default

        /** The page background, as the notice dialog reads it. */
        fun raw(): Color = default

        /** The panel behind design-system samples. */
        val demoContainer: Color get() = low

        /** The surface of cards and dialogs. */
        val surface: Color get() = default

        /** A promotion banner's fill when it names no colour of its own. */
        val banner: Color get() = secondary

        /** A bottom sheet's surface. */
        val sheet: Color get() = default

        /** An enabled text field's fill. */
        val normal: Color get() = default

        /** The disclosure header's row. */
        val value: Color get() = default
    }

    /** A background palette with each of its colours given. */
    class BackgroundColors(
        override val low: Color, override val default: Color, override val defaultBlack: Color,
        override val primary: Color, override val primaryPressed: Color, override val secondary: Color,
        override val secondaryPressed: Color, override val tertiary: Color, override val inverse: Color,
        override val disabled: Color, override val placeholder: Color,
    ) : BackgroundPalette

    class BorderPalette(
        val dividerStrong: Color, val divider: Color, val line: Color, val lineHover: Color,
        val linePressed: Color, val lineSelected: Color, val lineDisabled: Color,
        val primary: Color, val secondary: Color,
    ) {
        /** The outline of secondary buttons and fields. */
        val outline: Color get() = line

        val disabled: Color get() = lineDisabled

        /** An enabled text field's border. */
        val normal: Color get() = line
    }

    class FillPalette(
        val primary: Color, val primaryLow: Color, val primaryHover: Color, val primaryPressed: Color,
        val secondary: Color,
    )

    class AccentPalette(val primary: Color, val critical: Color, val error: Color, val discount: Color) {
        /** A selected chip's pale fill and its icon, in the accent colour. */
        val background: Color get() = primary.copy(alpha = 0.1f)
        val icon: Color get() = primary

        /** A text field's cursor, and the mark of a required field. */
        val brand: Color get() = primary
        val highlight: Color get() = critical
    }

    class CommonPalette(
        val interactiveLow: Color, val interactive: Color, val interactiveHover: Color, val interactivePressed: Color,
        val accentLow: Color, val accent: Color,
        val negativeLow: Color, val negative: Color, val negativeHover: Color, val negativePressed: Color,
        val onWhite: Color, val onWhiteHover: Color, val onWhitePressed: Color,
        val onBlack: Color, val onBlackHover: Color, val onBlackPressed: Color,
        val positiveLow: Color, val positive: Color, val positiveHover: Color, val positivePressed: Color,
    )

    class OverlayPalette(val dimmed: Color)

    /** The light palette: near-black text on white, grey steps for lower emphasis, blue accent, red for errors. */
    object Light : SemanticPalette {
        private val black = Color(0xFF111111)
        private val white = Color(0xFFFFFFFF)
        private val blue = Color(0xFF375FFF)
        private val red = Color(0xFFFF4800)
        private val green = Color(0xFF12BA23)
        override val text = TextPalette(
            primary = black, primaryHover = Color(0xFF333333), primaryPressed = Color(0xFF444444),
            secondary = Color(0xFF5D5D5D), secondaryHover = Color(0xFF707070), secondaryPressed = Color(0xFF7A7A7A),
            tertiary = Color(0xFF8E8E8E), tertiaryHover = Color(0xFF9E9E9E), tertiaryPressed = Color(0xFFA8A8A8),
            disabled = Color(0xFFC4C4C4), onColor = white, inverse = white, accent = blue,
            hint = Color(0xFFA0A0A0), placeholder = Color(0xFFA0A0A0), pressed = Color(0xFF444444), highlight = red,
        )
        override val background = BackgroundColors(
            low = Color(0xFFF5F5F5), default = white, defaultBlack = black,
            primary = white, primaryPressed = Color(0xFFEEEEEE), secondary = Color(0xFFF5F5F5),
            secondaryPressed = Color(0xFFE6E6E6), tertiary = Color(0xFFEBEBEB), inverse = black,
            disabled = Color(0xFFE0E0E0), placeholder = Color(0xFFF0F0F0),
        )
        override val border = BorderPalette(
            dividerStrong = Color(0xFF5D5D5D), divider = Color(0xFFE6E6E6), line = Color(0xFFD6D6D6),
            lineHover = Color(0xFFBDBDBD), linePressed = Color(0xFF9E9E9E), lineSelected = black,
            lineDisabled = Color(0xFFEBEBEB), primary = black, secondary = Color(0xFFD6D6D6),
        )
        override val fill = FillPalette(
            primary = black, primaryLow = Color(0xFF5D5D5D), primaryHover = Color(0xFF333333),
            primaryPressed = Color(0xFF444444), secondary = Color(0xFFF5F5F5),
        )
        override val accent = AccentPalette(primary = blue, critical = red, error = red, discount = red)
        override val common = CommonPalette(
            interactiveLow = Color(0xFFE5EBFF), interactive = blue, interactiveHover = Color(0xFF2A4FE6),
            interactivePressed = Color(0xFF1F3FCC), accentLow = Color(0xFFE5EBFF), accent = blue,
            negativeLow = Color(0xFFFFE8E0), negative = red, negativeHover = Color(0xFFE64100),
            negativePressed = Color(0xFFCC3A00), onWhite = white, onWhiteHover = Color(0xFFF5F5F5),
            onWhitePressed = Color(0xFFEBEBEB), onBlack = black, onBlackHover = Color(0xFF333333),
            onBlackPressed = Color(0xFF444444), positiveLow = Color(0xFFE3F7E5), positive = green,
            positiveHover = Color(0xFF10A51F), positivePressed = Color(0xFF0E901B),
        )
        override val overlay = OverlayPalette(dimmed = Color(0x80000000))
    }
}

/** The palette in force; the light one unless a theme provides another. */
val LocalSemanticPalette = staticCompositionLocalOf<SemanticPalette> { SemanticPalette.Light }

/** The text colours, read as calls. */
fun SemanticPalette.TextPalette.primary(): Color = primary

fun SemanticPalette.TextPalette.tertiary(): Color = tertiary
