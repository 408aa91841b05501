/*
 * Renders two kinds of search-typing suggestion rows in Compose: a category row and a keyword row.
 * Each is a full-width, 48dp clickable row that hands its entity back through the caller's
 * onClick. Both build keyword-highlighted markup, parse it with HtmlCompat in compact mode into an
 * Android Spanned, and turn that into a Compose AnnotatedString with
 * convertSpannedToAnnotatedString, which keeps bold, italic, underline and text colour. Category
 * rows add a fixed tag and an optional divider. Keyword rows add a recent-search icon when the
 * entry's type is Latest.
 */
package com.tormevio.app29cm.features.search.presentation.typing

import android.graphics.Typeface
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.text.HtmlCompat
import color.Color
import com.tormevio.app29cm.R
import com.tormevio.app29cm.domain.entity.search.typing.SearchTypingEntity
import com.tormevio.app29cm.designsystem.ruler.tokens.common.component.HorizontalDivider
import dimension.toFontSize
import highlight.highlightSearchKeyword

@Composable
fun SuggestionCategory(
    searchKeyword: String,
    autoCompleteCategory: SearchTypingEntity.AutoCompleteCategoryEntity,
    onClick: (SearchTypingEntity.AutoCompleteCategoryEntity) -> Unit,
) {
    // The Column stacks the divider under the row, so the divider and its padding stay outside the
    // clickable area.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
                .clickable { onClick(autoCompleteCategory) }
                .padding(horizontal = 20.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The 24dp end padding keeps the name clear of the tag. A single line stops long names
            // from wrapping inside the fixed 48dp row.
            Text(
                text = HtmlCompat.fromHtml(
                    autoCompleteCategory.toHighlightDisplayName(searchKeyword),
                    HtmlCompat.FROM_HTML_MODE_COMPACT
                ).convertSpannedToAnnotatedString(),
                modifier = Modifier.padding(end = 24.dp),
                color = "#5d5d5d".Color(),
                fontSize = 16.toFontSize(),
                letterSpacing = (-0.1).sp,
                maxLines = 1
            )
            Text(
                text = "카테고리",
                modifier = Modifier
                    .clip(RoundedCornerShape(2.dp))
                    .background("#f4f4f4".Color())
                    .padding(horizontal = 6.dp, vertical = 4.dp),
                color = "#303033".Color(),
                fontSize = 10.toFontSize(),
                letterSpacing = (-0.1).sp
            )
        }
        // The divider appears only when the entity asks for it. Its 8dp vertical padding adds
        // height to the Column below the 48dp row.
        if (autoCompleteCategory.visibleDivider) {
            HorizontalDivider(modifier = Modifier.padding(vertical = 8.dp), color = "#E4E4E4".Color())
        }
    }
}

@Composable
fun SuggestionKeyword(
    searchKeyword: String,
    suggestionKeyword: SearchTypingEntity.SuggestionKeywordEntity,
    onClick: (SearchTypingEntity.SuggestionKeywordEntity) -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(48.dp)
            .clickable { onClick(suggestionKeyword) }
            .padding(horizontal = 20.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The keyword gets the same HTML-to-AnnotatedString path as the category name, but it uses
        // the bundled font resource and no line limit.
        Text(
            text = HtmlCompat.fromHtml(
                suggestionKeyword.keyword.highlightSearchKeyword(searchKeyword),
                HtmlCompat.FROM_HTML_MODE_COMPACT
            ).convertSpannedToAnnotatedString(),
            modifier = Modifier.padding(end = 10.dp),
            color = "#5d5d5d".Color(),
            fontSize = 16.toFontSize(),
            fontFamily = FontFamily(Font(R.font.campton_book)),
            letterSpacing = (-0.1).sp
        )
        val isLatestSearch =
            suggestionKeyword.type is SearchTypingEntity.SuggestionKeywordEntity.Type.Latest
        // Only the Latest type gets the icon. Any other type leaves a text-only row, and
        // SpaceBetween then has only one child to place.
        if (isLatestSearch) {
            Image(
                painter = painterResource(id = R.drawable.ic_recent_search), contentDescription = null
            )
        }
    }
}

/**
 * Copies the plain text, then re-applies each recognised span at its own offsets. This works
 * because toString keeps the same character positions as the Spanned. For example, "<b>ab</b>c"
 * gives the text "abc" with a bold style over 0..2. Span kinds not matched below are skipped, so
 * their text stays but their styling is lost.
 */
fun Spanned.convertSpannedToAnnotatedString(): AnnotatedString {
    val builder = AnnotatedString.Builder()
    builder.append(this.toString())

    // Spanned 안에 있는 모든 span을 순회하며 처리
    val spans = this.getSpans(0, this.length, Any::class.java)
    for (span in spans) {
        val start = getSpanStart(span)
        val end = getSpanEnd(span)

        when (span) {
            is StyleSpan -> {
                // A StyleSpan whose style is none of the three cases below adds nothing.
                when (span.style) {
                    Typeface.BOLD -> builder.addStyle(
                        SpanStyle(fontWeight = FontWeight.Bold),
                        start,
                        end
                    )
                    Typeface.ITALIC -> builder.addStyle(
                        SpanStyle(fontStyle = FontStyle.Italic),
                        start,
                        end
                    )
                    Typeface.BOLD_ITALIC -> builder.addStyle(
                        SpanStyle(
                            fontWeight = FontWeight.Bold,
                            fontStyle = FontStyle.Italic
                        ),
                        start, end
                    )
                }
            }
            is UnderlineSpan -> {
                builder.addStyle(SpanStyle(textDecoration = TextDecoration.Underline), start, end)
            }
            is ForegroundColorSpan -> {
                // The span's packed colour int becomes a Compose colour over the same range.
                // Compose still applies the Text's own colour to unstyled characters.
                builder.addStyle(SpanStyle(color = Color(span.foregroundColor)), start, end)
            }
        }
    }
    // Overlapping styles, such as bold inside a coloured range, are merged by Compose when the
    // text is drawn.
    return builder.toAnnotatedString()
}
