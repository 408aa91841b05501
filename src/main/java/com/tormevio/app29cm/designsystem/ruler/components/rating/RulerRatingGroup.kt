/*
 * Draws a five-star rating row with the design system's tokens. A rating is first snapped to half
 * steps by roundToHalfStep. RulerRatingGroup then derives a RatingState for each star, picks its
 * tint through ratingColor and draws it with RatingItem, which builds each star from two half-star
 * images. When the group is not read-only, each star also takes taps and reports its zero-based
 * index. RatingWithLabel places a group between a label and the raw value.
 */
package com.tormevio.app29cm.designsystem.ruler.components.rating

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.resources10.ResourceIds
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent.RatingGroupVariant
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent.RatingSize
import com.tormevio.app29cm.designsystem.ruler.components.RulerTextColorResolver
import com.tormevio.app29cm.designsystem.ruler.components.RulerBodyTextStyleResolver
import com.tormevio.app29cm.designsystem.ruler.components.SemanticSecondaryTextColorResolver
import com.tormevio.app29cm.designsystem.ruler.components.SemanticTextStyleResolver
import com.tormevio.app29cm.designsystem.ruler.theme.RulerTheme
import ruler.tokens.DesignTokens
import kotlin.math.floor

/**
 * Rounds a rating to a half step: a fractional part within 0.1..0.9 becomes .5,
 * any other fractional part is dropped. The result is clamped to 0.0..5.0.
 *
 * @param value rating
 * @return rounded rating
 * */
fun roundToHalfStep(value: Double): Double {
    val int: Double = floor(value)
    val dec: Double = value - int

    // This never rounds up: 2.3 gives 2.5, 2.05 gives 2.0 and 3.95 gives 3.0, while 7.2 becomes
    // 7.5 and is then clamped to 5.0.
    return (int + if (dec in (0.1..0.9)) .5 else .0).coerceIn(0.0, 5.0)
}

/**
 * A single star, drawn from two copies of one half-star image; the second copy is mirrored.
 * The left half takes [color] unless the star is unselected, the right half only when it is selected.
 *
 * @param color star color
 * @param modifier [Modifier]
 * @param size [RatingSize]
 * @param state [RatingState]
 * */
@Composable
fun RatingItem(
    color: Color,
    modifier: Modifier = Modifier,
    size: RatingSize = RatingSize.SMALL,
    state: RatingState = RatingState.UNSELECTED,
) {
    // each half is half as wide as the icon size
    val imageWidth = (size.iconSize / 2).dp
    val imageHeight = size.iconSize.dp

    val sizeModifier = Modifier
        .width(imageWidth)
        .height(imageHeight)

    // This is the same neutral strong color that ratingColor returns for UNSELECTED, so an
    // unselected star looks the same whatever color is passed.
    val fillColor = DesignTokens.semantic.color.neutral().strong()
    val imagePainter: Painter = painterResource(id = ResourceIds.Drawable2.ic_rating_star_half)

    Row(
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start,
        modifier = modifier
    ) {
        // The left half is tinted for both SELECTED and HALF_SELECTED, which makes a half star
        // show only its left side filled.
        Image(
            painter = imagePainter,
            contentDescription = null,
            colorFilter = ColorFilter.tint(if (state != RatingState.UNSELECTED) color else fillColor),
            modifier = sizeModifier,
        )
        // The right half mirrors the same painter with scaleX = -1 in the graphics layer. This
        // flips only the drawing, so the layout width stays imageWidth and the two halves sit side
        // by side as one star.
        Image(
            painter = imagePainter,
            contentDescription = null,
            colorFilter = ColorFilter.tint(if (state == RatingState.SELECTED) color else fillColor),
            modifier = sizeModifier.graphicsLayer(scaleX = -1f),
        )
    }
}

/**
 * Label, stars and the rating value in brackets.
 * e.g. label: ★★★★★ (5.0)
 *
 * @param label text shown before the stars
 * @param rating rating
 * */
@Composable
fun RatingWithLabel(
    label: String,
    rating: Double,
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        val currentTheme = DesignTokens.semantic
        Text(
            text = label + ": ",
            style = currentTheme.typography.text.toTextStyle(),
            color = RulerTextColorResolver.resolveTextColor(currentTheme),
            modifier = Modifier.padding(end = 8.dp),
        )
        RulerRatingGroup(
            rating = rating,
            variant = RatingGroupVariant.ACCENT,
            size = RatingSize.MEDIUM,
        )
        // This shows the raw rating rather than the rounded one, so 2.3 is printed as (2.3) while
        // the stars show 2.5.
        Text(
            text = " ($rating)",
            style = SemanticTextStyleResolver.resolveTextStyle(currentTheme, DesignTokens),
            color = SemanticSecondaryTextColorResolver.resolveSecondaryTextColor(currentTheme),
            modifier = Modifier.padding(start = 8.dp)
        )
    }
}

/**
 * Five stars showing [rating] rounded to half steps.
 *
 * @param size [RatingSize]
 * @param rating rating
 * @param variant [RatingGroupVariant]
 * @param readOnly when false, tapping a star reports its index
 * @param onChangedScore called with the tapped star's index
 * */
@Composable
fun RulerRatingGroup(
    size: RatingSize = RatingSize.SMALL,
    rating: Double = 0.0,
    variant: RatingGroupVariant = RatingGroupVariant.DEFAULT,
    readOnly: Boolean = true,
    onChangedScore: ((Int) -> Unit)? = null,
) {
    // After snapping, the branches below only ever see whole or half values within 0.0..5.0.
    val roundedRating = roundToHalfStep(rating)

    Row(
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start,
    ) {
        
        repeat(5) { index ->
            val range = (index.toDouble()..<(index + 1).toDouble())
            // For star i, a rating equal to i is UNSELECTED, i + 0.5 is HALF_SELECTED, anything at
            // or below i is UNSELECTED and anything from i + 1 up is SELECTED. For 2.5, stars 0
            // and 1 are selected, star 2 is half and stars 3 and 4 are unselected. The equality
            // branch must come first, because i itself lies in the range.
            val state = when (roundedRating) {
                range.start -> RatingState.UNSELECTED
                in range -> RatingState.HALF_SELECTED
                in (0.0..index.toDouble()) -> RatingState.UNSELECTED
                else -> RatingState.SELECTED
            }
            // This builds a ripple-free clickable when the group is editable and a plain Modifier
            // otherwise. The result becomes the receiver of the next run and reaches RatingItem as
            // this.
            Modifier.run {
                if (!readOnly) {
                    composed {
                        // composed lets each star keep its own remembered interaction source
                        // across recompositions.
                        val source = remember { MutableInteractionSource() }
                        clickable(source, indication = null) {
                            // This tests the unrounded rating: tapping the second star while the
                            // rating is exactly 1.0 reports 0, and any other tap reports the
                            // star's index. Nothing is called when onChangedScore is null.
                            if (index == 1 && rating == 1.0) {
                                onChangedScore?.invoke(0)
                            } else {
                                onChangedScore?.invoke(index)
                            }
                        }
                    }
                } else Modifier
            }.run {
                RatingItem(
                    color = ratingColor(state, variant),
                    size = size,
                    modifier = Modifier.then(this),
                    state = state
                )
            }
        }
    }
}

/**
 * Unselected stars get neutral strong, while selected and half-selected stars share the variant's
 * color: neutral primary for DEFAULT and accent emphasis for ACCENT.
 */
@Composable
fun ratingColor(state: RatingState, variant: RatingGroupVariant): Color = when (state) {
    RatingState.UNSELECTED -> DesignTokens.semantic.color.neutral().strong()
    RatingState.SELECTED, RatingState.HALF_SELECTED -> when (variant) {
        RatingGroupVariant.DEFAULT -> DesignTokens.semantic.color.neutral().primary()
        RatingGroupVariant.ACCENT -> DesignTokens.semantic.color.accent().emphasis()
    }
}

@Composable
fun SectionHeader(text: String) {
    // Renders body-style secondary text with 8dp above and 4dp below.
    Text(
        text = text,
        style = RulerBodyTextStyleResolver.resolveTextStyle(DesignTokens.semantic, DesignTokens),
        color = SemanticSecondaryTextColorResolver.resolveSecondaryTextColor(DesignTokens.semantic),
        modifier = Modifier.padding(top = 8.dp, bottom = 4.dp),
    )
}

/**
 * The two annotations render the same layout in light and night mode.
 */
@Preview
@Preview(uiMode = UI_MODE_NIGHT_YES)
@Composable
fun RulerRatingGroupPreview() {
    RulerTheme {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier.padding(40.dp)
        ) {
            // it / 2.0 runs 0.0, 0.5 through 5.0, so the eleven rows cover every half step the
            // stars can show.
            repeat(11) {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    RatingWithLabel(label = "index $it", rating = it / 2.0)
                }

            }
            // These are the same eleven ratings as bare groups, without label or value text.
            repeat(11) {
                Row {
                    RulerRatingGroup(
                        rating = it / 2.0,
                        variant = RatingGroupVariant.ACCENT,
                        size = RatingSize.MEDIUM,
                    )
                }

            }
        }
    }
}
