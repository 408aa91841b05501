/*
 * Defines shared text styles as top-level read-only properties. Each one has a composable getter
 * that builds a new TextStyle on every read. The size goes through fontSizeSp and the letter
 * spacing through letterSpacingEm. For the Pretendard-named styles, the getter also adds a
 * single-font family loaded from a ResourceIds.Integer resource. The styles share no state and
 * need no call order, but because the getters are composable they can only be read from composable
 * code.
 */
package app.ui.tint

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import app.resources3.ResourceIds
import com.tormevio.app29cm.ui.ds.compose.fontSizeSp
import com.tormevio.app29cm.ui.ds.compose.letterSpacingEm

/**
 * Unlike most styles here, this one sets no platformStyle, so font padding follows the platform
 * default instead of being switched off.
 */
val text14PretendardMedium: TextStyle
    @Composable
    get() {
        return TextStyle(
            fontSize = fontSizeSp(14),
            fontWeight = FontWeight.Medium,
            fontFamily = FontFamily(Font(ResourceIds.Integer.pretendardMedium)),
            letterSpacing = letterSpacingEm(0.16f)
        )
    }

/**
 * Uses letterSpacingEm(-0.5f), tighter than the 0.16f used by most styles here.
 * text20PretendardBold and text26PretendardSemiBold share this negative spacing, and all three
 * leave font padding at the platform default.
 */
val text16PretendardBold: TextStyle
    @Composable
    get() {
        return TextStyle(
            fontSize = fontSizeSp(16),
            fontWeight = FontWeight.Bold,
            fontFamily = FontFamily(Font(ResourceIds.Integer.pretendardBold)),
            letterSpacing = letterSpacingEm(-0.5f)
        )
    }

val text20PretendardBold: TextStyle
    @Composable
    get() {
        return TextStyle(
            fontSize = fontSizeSp(20),
            fontWeight = FontWeight.Bold,
            fontFamily = FontFamily(Font(ResourceIds.Integer.pretendardBold)),
            letterSpacing = letterSpacingEm(-0.5f)
        )
    }

/**
 * No fontWeight is set, so the weight stays unspecified and comes from whatever style this one is
 * merged with, or the default. The family still holds only the pretendardMedium font.
 */
val text12PretendardMediumRegular: TextStyle
    @Composable
    get() {
        return TextStyle(
            fontSize = fontSizeSp(12),
            fontFamily = FontFamily(Font(ResourceIds.Integer.pretendardMedium)),
            letterSpacing = letterSpacingEm(0.16f),
            platformStyle = PlatformTextStyle(includeFontPadding = false)
        )
    }

val text13PretendardSemiBold: TextStyle
    @Composable
    get() {
        return TextStyle(
            fontSize = fontSizeSp(13),
            fontFamily = FontFamily(Font(ResourceIds.Integer.pretendardSemiBold)),
            letterSpacing = letterSpacingEm(0.16f),
            platformStyle = PlatformTextStyle(includeFontPadding = false)
        )
    }

/**
 * The family holds a single Font, so the Bold weight requested here resolves against the
 * pretendardSemiBold resource rather than a separate bold font.
 */
val text26PretendardSemiBold: TextStyle
    @Composable
    get() {
        return TextStyle(
            fontSize = fontSizeSp(26),
            fontWeight = FontWeight.Bold,
            fontFamily = FontFamily(Font(ResourceIds.Integer.pretendardSemiBold)),
            letterSpacing = letterSpacingEm(-0.5f)
        )
    }

val text9PretendardBold: TextStyle
    @Composable
    get() {
        return TextStyle(
            fontSize = fontSizeSp(9),
            fontWeight = FontWeight.Bold,
            fontFamily = FontFamily(Font(ResourceIds.Integer.pretendardBold)),
            letterSpacing = letterSpacingEm(0.16f),
            platformStyle = PlatformTextStyle(includeFontPadding = false)
        )
    }

/**
 * Differs from text9PretendardBold only in its weight and font resource; size, spacing and the
 * padding setting are the same.
 */
val text9PretendardMedium: TextStyle
    @Composable
    get() {
        return TextStyle(
            fontSize = fontSizeSp(9),
            fontWeight = FontWeight.Normal,
            fontFamily = FontFamily(Font(ResourceIds.Integer.pretendardMedium)),
            letterSpacing = letterSpacingEm(0.16f),
            platformStyle = PlatformTextStyle(includeFontPadding = false)
        )
    }

/**
 * From here to the end of the file, no style sets a fontFamily, so text uses the family inherited
 * through style merging or the platform default. Only size, weight and the padding setting vary
 * among them.
 */
val text12Bold: TextStyle
    @Composable
    get() {
        return TextStyle(
            fontSize = fontSizeSp(12),
            fontWeight = FontWeight.Bold,
            letterSpacing = letterSpacingEm(0.16f),
            platformStyle = PlatformTextStyle(includeFontPadding = false)
        )
    }

/**
 * Sets no fontWeight, so "Regular" is whatever weight the merged or default style supplies;
 * text13Regular and text14Regular follow the same pattern.
 */
val text12Regular: TextStyle
    @Composable
    get() {
        return TextStyle(
            fontSize = fontSizeSp(12),
            letterSpacing = letterSpacingEm(0.16f),
            platformStyle = PlatformTextStyle(includeFontPadding = false)
        )
    }

val text13Medium: TextStyle
    @Composable
    get() {
        return TextStyle(
            fontSize = fontSizeSp(13),
            fontWeight = FontWeight.Medium,
            letterSpacing = letterSpacingEm(0.16f),
            platformStyle = PlatformTextStyle(includeFontPadding = false)
        )
    }

val text13Regular: TextStyle
    @Composable
    get() {
        return TextStyle(
            fontSize = fontSizeSp(13),
            letterSpacing = letterSpacingEm(0.16f),
            platformStyle = PlatformTextStyle(includeFontPadding = false)
        )
    }

val text18Bold: TextStyle
    @Composable
    get() {
        return TextStyle(
            fontSize = fontSizeSp(18),
            fontWeight = FontWeight.Bold,
            letterSpacing = letterSpacingEm(0.16f),
            platformStyle = PlatformTextStyle(includeFontPadding = false)
        )
    }

val text22Bold: TextStyle
    @Composable
    get() {
        return TextStyle(
            fontSize = fontSizeSp(22),
            fontWeight = FontWeight.Bold,
            letterSpacing = letterSpacingEm(0.16f),
            platformStyle = PlatformTextStyle(includeFontPadding = false)
        )
    }

/**
 * The only family-less style without a platformStyle, so its font padding follows the platform
 * default, unlike its neighbours.
 */
val text15Bold: TextStyle
    @Composable
    get() {
        return TextStyle(
            fontSize = fontSizeSp(15),
            fontWeight = FontWeight.Bold,
            letterSpacing = letterSpacingEm(0.16f)
        )
    }

val text14Regular: TextStyle
    @Composable
    get() {
        return TextStyle(
            fontSize = fontSizeSp(14),
            letterSpacing = letterSpacingEm(0.16f),
            platformStyle = PlatformTextStyle(includeFontPadding = false)
        )
    }

val text14Bold: TextStyle
    @Composable
    get() {
        return TextStyle(
            fontSize = fontSizeSp(14),
            fontWeight = FontWeight.Bold,
            letterSpacing = letterSpacingEm(0.16f),
            platformStyle = PlatformTextStyle(includeFontPadding = false)
        )
    }

/**
 * Same size as text16PretendardBold but with 0.16f spacing instead of -0.5f, the default family,
 * and font padding switched off, so the two styles are not interchangeable.
 */
val text16Bold: TextStyle
    @Composable
    get() {
        return TextStyle(
            fontSize = fontSizeSp(16),
            fontWeight = FontWeight.Bold,
            letterSpacing = letterSpacingEm(0.16f),
            platformStyle = PlatformTextStyle(includeFontPadding = false)
        )
    }
