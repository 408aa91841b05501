/*
 * Renders one row of the search-as-you-type suggestion list in Jetpack Compose. SearchTypingItem
 * switches on the SearchTypingEntity subtype and passes the current search keyword and click
 * callback to the matching row: a brand, an autocomplete category, a category tab or a suggested
 * keyword. Every row uses the same outer modifier chain of margin, rounded clip, click target and
 * inner padding. Three of the four rows end with a faded chevron. Rows that show the typed keyword
 * tint the first or last case-insensitive match through highlightKeyword. A category without plain
 * text builds its label from HTML instead, and Spanned.toAnnotatedString carries that HTML's
 * styling into Compose.
 */
package app.provider

import android.graphics.Typeface
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.core.text.HtmlCompat

import app.image.ImageUrlManager
import ruler.tokens.DesignTokens
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize.toDp

import com.tormevio.app29cm.designsystem.ruler.components.IconAsset
import com.tormevio.app29cm.designsystem.ruler.components.RulerBadge
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import com.tormevio.app29cm.designsystem.ruler.components.RulerIcon
import com.tormevio.app29cm.designsystem.ruler.components.resolveTextStyle
import com.tormevio.app29cm.designsystem.ruler.components.navigation.resolveNavigationColor
import com.tormevio.app29cm.designsystem.ruler.extension.toPx
import com.tormevio.app29cm.designsystem.ruler.theme.RulerTheme
import com.tormevio.app29cm.domain.entity.brand.BrandEntity
import com.tormevio.app29cm.domain.entity.search.typing.SearchTypingEntity
import com.tormevio.app29cm.ui.ds.core.component.image.RectangleAsyncImage

/**
 * Sets the drawn size of the brand image and, through toPx, the size argument given to
 * ImageUrlManager.buildUrl, so the requested image and the box it fills come from one value.
 */
private val thumbnailSize = 38.dp
/**
 * Plays the same double role for the category tab image as thumbnailSize does for the brand image.
 */
private val tabIconSize = 38.dp
//region Composables
@Composable
internal fun SearchTypingItem(
    searchKeyword: String,
    item: SearchTypingEntity,
    onClick: () -> Unit,
) = when(item) {
    is SearchTypingEntity.AutoCompleteCategoryEntity -> SuggestionCategory(searchKeyword, item, onClick)
    is SearchTypingEntity.Brand -> SuggestionBrand(searchKeyword, item.brand, onClick)
    is SearchTypingEntity.CategoryTabEntity -> SuggestionCategoryTab(item, onClick)
    is SearchTypingEntity.SuggestionKeywordEntity -> SuggestionKeyword(searchKeyword, item, onClick)
}

/**
 * Brand row: a thumbnail, then the Korean name with a badge above the English name, then a
 * chevron. Both names highlight the first match of the keyword.
 */
@Composable
internal fun SuggestionBrand(
    searchKeyword: String,
    brand: BrandEntity,
    onClick: () -> Unit,
) {
    // The result is truncated by toInt at the image request below, so a fractional value such as
    // 104.5 would be sent as 104.
    val thumnailSize = thumbnailSize.toPx()
    // Order matters here. The first horizontal padding is an outer margin outside the click
    // target. clip comes before clickable so the ripple follows the rounded corners. The last two
    // paddings sit inside the clickable area and enlarge the touch target.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = DesignTokens.scale.dimension.size12.toDp())
            .clip(RoundedCornerShape(DesignTokens.scale.dimension.size4.toDp()))
            .clickable(onClick = onClick)
            .padding(horizontal = DesignTokens.scale.dimension.size8.toDp())
            .padding(vertical = DesignTokens.scale.dimension.size8.toDp()),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // image
        RectangleAsyncImage(
            imageUrl = ImageUrlManager.buildUrl(brand.thumbnailUrl, thumnailSize.toInt()),
            modifier = Modifier
                .size(thumbnailSize)
                .clip(RoundedCornerShape(DesignTokens.scale.dimension.size2.toDp()))
        )
        // weight(1f) gives this column all the width left after the image and chevron, which keeps
        // the chevron pinned at the row's end.
        Column(
            modifier = Modifier
                .padding(horizontal = DesignTokens.scale.dimension.size10.toDp())
                .weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // 브랜드명 (KR)
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // lastCharIndex = false makes highlightKeyword use indexOf, so only the earliest
                // match in the name is tinted.
                Text(
                    text = highlightKeyword(brand.brandNameKr, searchKeyword, lastCharIndex = false),
                    color = DesignTokens.semantic.color.text.primary,
                    style = DesignTokens.semantic.resolveTextStyle(), )
                // The badge sits inside the inner Row, so it follows the Korean name directly
                // rather than the column edge.
                RulerBadge(
                    text = "브랜드",
                    variant = RulerComponent.BadgeVariant.SECONDARY,
                    size = RulerComponent.BadgeSize.SMALL,
                    modifier = Modifier.padding(start = DesignTokens.scale.dimension.size6.toDp())
                )
            }
            // 브랜드명 (ENG)
            Text(
                text = highlightKeyword(brand.brandNameEng, searchKeyword, lastCharIndex = false),
                color = DesignTokens.semantic.color
                    .text
                    .secondary
                    .copy(alpha = 0.64f),
                style = DesignTokens.semantic.typography
                    .text
                    .caption,
            )
        }
        // The chevron uses the same faded secondary color as the English name, at 64 percent
        // alpha.
        RulerIcon(
            asset = IconAsset.CHEVRON_RIGHT,
            modifier = Modifier
                .padding(start = DesignTokens.scale.dimension.size2.toDp()),
            size = DesignTokens.scale.dimension.size16.toDp(),
            color = DesignTokens.semantic.color
                .text
                .secondary.copy(alpha = 0.64f)
        )
    }
}

@Composable
@Preview(showBackground = true)
private fun SuggestionBrandPreview() {
    RulerTheme {
    }
}

/**
 * Category row. Its label comes from one of two sources, followed by a badge and a chevron pushed
 * to the far end.
 */
@Composable
internal fun SuggestionCategory(
    searchKeyword: String,
    autoCompleteCategory: SearchTypingEntity.AutoCompleteCategoryEntity,
    onClick: () -> Unit,
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The modifier chain matches the brand row, except the inner vertical padding is 12 units
        // instead of 8, because this row has no image to set its height.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = DesignTokens.scale.dimension.size12.toDp())
                .clip(RoundedCornerShape(DesignTokens.scale.dimension.size4.toDp()))
                .clickable(onClick = onClick)
                .padding(horizontal = DesignTokens.scale.dimension.size8.toDp() , vertical = DesignTokens.scale.dimension.size12.toDp()),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // A non-null text is highlighted directly. A null text falls back to HTML from
            // toHighlightDisplayName, parsed in compact mode and converted by toAnnotatedString so
            // its span styling survives in Compose.
            Text(
                text = autoCompleteCategory.text?.let {
                    // lastCharIndex = true picks the last match. For the example string "Shoes >
                    // Running Shoes" with keyword "shoes", lastIndexOf returns 16, so characters
                    // 16 through 20 are tinted rather than the leading "Shoes".
                    highlightKeyword(it, searchKeyword, lastCharIndex = true)
                } ?: HtmlCompat.fromHtml(
                    autoCompleteCategory.toHighlightDisplayName(searchKeyword),
                    HtmlCompat.FROM_HTML_MODE_COMPACT
                ).toAnnotatedString(),
                modifier = Modifier
                    .padding(end = DesignTokens.scale.dimension.size6.toDp()),
                style = DesignTokens.semantic.resolveTextStyle()
            )
            // The badge has no start padding because the Text before it already carries a 6-unit
            // end padding.
            RulerBadge(
                text = "카테고리",
                variant = RulerComponent.BadgeVariant.SECONDARY,
                size = RulerComponent.BadgeSize.SMALL,
            )
            // The weighted Spacer soaks up the free width, so the chevron sits at the right edge
            // whatever the label length.
            Spacer(
                modifier = Modifier
                    .weight(1f)
            )
            RulerIcon(
                asset = IconAsset.CHEVRON_RIGHT,
                modifier = Modifier
                    .padding(start = DesignTokens.scale.dimension.size2.toDp()),
                size = DesignTokens.scale.dimension.size16.toDp(),
                color = DesignTokens.semantic.color
                    .text
                    .secondary.copy(alpha = 0.64f)
            )
        }
    }
}

/**
 * Category tab row: an image, plain text and a chevron. The keyword is not highlighted here,
 * because this row is never given searchKeyword.
 */
@Composable
internal fun SuggestionCategoryTab(
    categoryTab: SearchTypingEntity.CategoryTabEntity,
    onClick: () -> Unit,
) {
    // Truncated by toInt at the image request, just as the brand thumbnail size is.
    val tabIconSizePx = tabIconSize.toPx()
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Vertical inner padding is only 3 dp because the 38 dp image already sets the row height.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = DesignTokens.scale.dimension.size12.toDp())
                .clip(RoundedCornerShape(DesignTokens.scale.dimension.size4.toDp()))
                .clickable(onClick = onClick)
                .padding(horizontal = DesignTokens.scale.dimension.size8.toDp(), vertical = 3.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // 이미지
            RectangleAsyncImage(
                imageUrl = ImageUrlManager.buildUrl(categoryTab.imageUrl, tabIconSizePx.toInt()),
                modifier = Modifier
                    .size(tabIconSize)
                    .clip(RoundedCornerShape(DesignTokens.scale.dimension.size2.toDp())),
            )
            // 텍스트
            Spacer(modifier = Modifier.width(DesignTokens.scale.dimension.size10.toDp()))
            // Shown as plain text in the body style, with no keyword highlighting and no explicit
            // color.
            Text(
                text = categoryTab.text,
                style = DesignTokens.semantic.typography.text.body
            )
            // 여백
            Spacer(
                modifier = Modifier
                    .weight(1f)
            )
            // This chevron has the same size, padding and faded color as the chevrons in the brand
            // and category rows.
            RulerIcon(
                asset = IconAsset.CHEVRON_RIGHT,
                modifier = Modifier
                    .padding(start = DesignTokens.scale.dimension.size2.toDp()),
                size = DesignTokens.scale.dimension.size16.toDp(),
                color = DesignTokens.semantic.color
                    .text
                    .secondary.copy(alpha = 0.64f)
            )
        }
    }
}

/**
 * Suggested keyword row: the highlighted keyword, plus a clock icon only for recent entries.
 */
@Composable
internal fun SuggestionKeyword(
    searchKeyword: String,
    suggestionKeyword: SearchTypingEntity.SuggestionKeywordEntity,
    onClick: () -> Unit,
) {
    // SpaceBetween pushes the optional clock icon to the far end. When the icon is absent, the
    // text alone sits at the start.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = DesignTokens.scale.dimension.size12.toDp())
            .clip(RoundedCornerShape(DesignTokens.scale.dimension.size4.toDp()))
            .clickable(onClick = onClick)
            .padding(horizontal = DesignTokens.scale.dimension.size8.toDp() , vertical = DesignTokens.scale.dimension.size12.toDp()),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The end padding keeps a 10-unit gap between the text and the icon.
        Text(
            text = highlightKeyword(suggestionKeyword.keyword, searchKeyword, lastCharIndex = false),
            modifier = Modifier
                .padding(end = DesignTokens.scale.dimension.size10.toDp()),
            color = DesignTokens.semantic.color
                .text
                .primary,
            style = DesignTokens.semantic.resolveTextStyle()
        )
        // 아이콘
        if (suggestionKeyword.keywordType == SearchTypingEntity.SuggestionKeywordEntity.Type.LATEST) {
            // Drawn only when keywordType is LATEST. Every other type shows the text with no
            // trailing icon.
            RulerIcon(
                asset = IconAsset.CLOCK,
                size = DesignTokens.scale.dimension.size14.toDp(),
                color = DesignTokens.semantic.color
                    .text
                    .secondary.copy(alpha = 0.64f)
            )
        }
    }
}
//endregion

//region Helpers
@Composable
internal fun highlightKeyword(
    text: String,
    keyword: String,
    lastCharIndex: Boolean,
): AnnotatedString = buildAnnotatedString {
    // The whole text is appended first so the style offsets below index directly into it.
    append(text)
    // With text "Nike Air Nike" and keyword "nike", false gives indexOf = 0 and tints 0 until 4,
    // while true gives lastIndexOf = 9 and tints 9 until 13.
    val keywordPosition = if (lastCharIndex) {
        text.lastIndexOf(keyword, ignoreCase = true)
    } else {
        text.indexOf(keyword , ignoreCase = true)
    }
    // A missing keyword gives -1, and the text is returned unstyled. An empty keyword yields 0
    // from indexOf or text.length from lastIndexOf, so the styled range has zero length and
    // nothing is tinted.
    if (keywordPosition >= 0) {
        // The highlight color is resolved from DesignTokens.semantic on each call rather than
        // being fixed in this function.
        val navigationColor = resolveNavigationColor(DesignTokens.semantic)
        // The end offset uses the keyword's length, so the tinted range has exactly as many
        // characters as the search keyword, starting at the match.
        addStyle(
            style = SpanStyle(
                color = navigationColor
            ),
            start = keywordPosition,
            end = keywordPosition + keyword.length
        )
    }
}

/**
 * Converts Android Spanned text, such as HtmlCompat output, into a Compose AnnotatedString.
 * Supported spans are mapped to SpanStyle ranges at the same offsets.
 */
internal fun Spanned.toAnnotatedString(): AnnotatedString = buildAnnotatedString {
    // The plain characters are copied unchanged, so each span's start and end offsets stay valid
    // in the new string.
    append(toString())
    // Every span of any type is requested. Only the kinds matched below produce styles, and all
    // others are dropped silently.
    getSpans(0, length, Any::class.java).forEach { span ->
        val start = getSpanStart(span)
        // Overlapping or nested spans each become their own style range, and Compose combines them
        // where they overlap.
        val end = getSpanEnd(span)
        // The when has no else branch, so unhandled span classes fall through without effect.
        when (span) {
            is StyleSpan -> {
                // Only the three typeface constants below are mapped. A StyleSpan with any other
                // style, such as NORMAL, adds nothing.
                when (span.style) {
                    // For example, "<b>ab</b>c" parses to "abc" with a BOLD span over 0 until 2,
                    // which becomes a bold SpanStyle over the same range.
                    Typeface.BOLD -> addStyle(
                        SpanStyle(fontWeight = FontWeight.Bold),
                        start,
                        end
                    )
                    Typeface.ITALIC -> addStyle(
                        SpanStyle(fontStyle = FontStyle.Italic),
                        start,
                        end
                    )
                    // BOLD_ITALIC becomes a single SpanStyle that sets both weight and style.
                    Typeface.BOLD_ITALIC -> addStyle(
                        SpanStyle(
                            fontWeight = FontWeight.Bold,
                            fontStyle = FontStyle.Italic
                        ),
                        start,
                        end
                    )
                }
            }
            is UnderlineSpan -> addStyle(
                SpanStyle(textDecoration = TextDecoration.Underline),
                start,
                end
            )
            is ForegroundColorSpan -> {
                // foregroundColor is a packed ARGB Int, and Color(Int) reads it in that same
                // layout, so alpha carries over.
                addStyle(
                    SpanStyle(color = Color(span.foregroundColor)),
                    start,
                    end
                )
            }
        }
    }
}
//endregion
