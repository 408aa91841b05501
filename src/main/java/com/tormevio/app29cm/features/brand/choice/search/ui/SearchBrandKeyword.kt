/*
 * Renders the three states of a brand-search results area as Jetpack Compose composables: a prompt
 * shown before any search, an empty-result message that quotes the typed keyword, and a single
 * result row. Each result row passes its brand name and search keyword to highlightMatch, which
 * builds an AnnotatedString that colors the matched segment. Tapping a row calls the supplied
 * callback with the item's id. A liked item also shows a selected-state label and a check icon at
 * the row's end. Each state has a matching @Preview wrapped in MaterialTheme so it can be viewed
 * in the IDE.
 */
package com.tormevio.app29cm.features.brand.choice.search.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.tormevio.app29cm.designsystem.ruler.components.IconAsset
import com.tormevio.app29cm.designsystem.ruler.components.RulerIcon
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize
import com.tormevio.app29cm.features.brand.choice.search.R
import com.tormevio.app29cm.features.brand.choice.search.ui.SearchBrandKeywordItem

import ruler.tokens.DesignTokens

@Preview(
    backgroundColor = 0xFFFFFF,
)
@Composable
fun Preview_DoSearch() {
    MaterialTheme {
        // The preview passes no inputs because the pre-search prompt is fixed text only.
        doSearch()
    }
}

@Composable
fun doSearch() {
    // Both message blocks use the same full-width column with 70 dp vertical padding, top-aligned
    // and horizontally centred, so the text stays in the same place when the screen switches
    // between the prompt and the no-result message.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 70.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = "추가하고 싶은 브랜드를 검색해보세요.",
            color = DesignTokens.semantic.color.text.primary,
            style = DesignTokens.semantic.typography.text.title,
        )

        // The secondary caption is offset 10 dp below the title by its own top padding rather than
        // by column spacing.
        Text(
            text = "국문 브랜드 명칭을 지원합니다.",
            modifier = Modifier.padding(top = 10.dp),
            color = DesignTokens.semantic.color.text.secondary,
            style = DesignTokens.semantic.typography.text.caption,
        )
    }
}

@Preview(
    backgroundColor = 0xFFFFFF,
)
@Composable
fun Preview_NotFoundSearchBrand() {
    MaterialTheme {
        // With an empty keyword the title starts with two adjacent quote marks, because
        // notFoundSearchBrand wraps whatever it receives in single quotes.
        notFoundSearchBrand("")
    }
}

@Composable
fun notFoundSearchBrand(keyword: String) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 70.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Only the quoted keyword carries the highlight span. The rest of the sentence takes the
        // primary color passed to Text below, because a SpanStyle color overrides the Text color
        // only within its own range.
        val annotatedString = buildAnnotatedString {
            val replaceBrandname = "'$keyword'"
            append(
                AnnotatedString(
                    text = replaceBrandname,
                    spanStyle = SpanStyle(
                        color = DesignTokens.semantic.color.text.highlight
                    )
                )
            )
            append("에 대한 검색 결과가 없습니다.")
        }

        Text(
            text = annotatedString,
            color = DesignTokens.semantic.color.text.primary,
            style = DesignTokens.semantic.typography.text.title,
        )

        // The two hint lines share one string split by a newline. TextAlign.Center is needed
        // because the column's horizontal alignment centres the Text node but not the individual
        // lines inside it.
        Text(
            text = "- 블랙 프라이데이에 참여하지 않는 브랜드 일 수 있습니다.\n- 영어(or 한글)로 등록된 브랜드일 수 있습니다.",
            modifier = Modifier.padding(top = 10.dp),
            color = DesignTokens.semantic.color.text.secondary,
            style = DesignTokens.semantic.typography.text.caption,
            textAlign = TextAlign.Center,
        )
    }
}

@Preview(
    backgroundColor = 0xFFFFFF,
)
@Composable
fun Preview_SearchBrandKeyword() {
    MaterialTheme {
        // liked is true so the preview shows the label and check icon. The keyword is a substring
        // of the brand name, so the highlight is also visible.
        searchBrandKeyword(
            item = SearchBrandKeywordItem(
                searchKeyword = "브랜드",
                id = 0,
                brandName = "샘플 브랜드",
                liked = true,
            ),
            onClickSearchBrandKeywordItem = { }
        )
    }
}

@Composable
fun searchBrandKeyword(
    item: SearchBrandKeywordItem,
    onClickSearchBrandKeywordItem: (id: Int) -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(42.dp)
            // Clickable without a ripple indication
            .composed {
                // remember keeps one interaction source per row across recompositions, and
                // composed provides the composable context that remember requires. Because
                // clickable is applied before padding, the whole 42 dp row, padding included,
                // responds to taps.
                val interactionSource = remember { MutableInteractionSource() }
                clickable(
                    interactionSource = interactionSource,
                    indication = null,
                ) { onClickSearchBrandKeywordItem(item.id) }
            }
            .padding(
                start = ScaleDimensionSize.toDpValue(ScaleDimensionSize.size20),
                end = ScaleDimensionSize.toDpValue(ScaleDimensionSize.size28),
            ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        Image(
            painter = painterResource(R.drawable.ic_search_brand_keyword),
            contentDescription = null,
            modifier = Modifier.size(22.dp)
        )
        // For example, brandName "Nike Korea" with keyword "kor" becomes "Nike " plain, then "Kor"
        // highlighted, then "ea" plain.
        val parts = highlightMatch(
            item.brandName,
            DesignTokens.semantic.color.text.highlight,
            item.searchKeyword
        )

        Text(
            text = parts,
            modifier = Modifier.padding(start = ScaleDimensionSize.toDpValue(ScaleDimensionSize.size30)),
            color = DesignTokens.semantic.color.text.primary,
            style = DesignTokens.semantic.typography.text.body,

            )

        // The weighted Spacer takes all leftover width, which pushes the label and icon to the
        // row's end. When the item is not liked it simply fills the remaining space.
        Spacer(modifier = Modifier.weight(1f))

        if(item.liked){
            Text(
                text = "선택완료",
                modifier = Modifier.padding(start = ScaleDimensionSize.toDpValue(ScaleDimensionSize.size30)),
                color = DesignTokens.semantic.color.text.secondary,
                style = DesignTokens.semantic.typography.text.label,
            )

            RulerIcon(
                asset = IconAsset.CHECK,
                modifier = Modifier.padding(
                    start = ScaleDimensionSize.toDpValue(ScaleDimensionSize.size4),
                    bottom = ScaleDimensionSize.toDpValue(ScaleDimensionSize.size2),
                ),
                size = ScaleDimensionSize.toDpValue(ScaleDimensionSize.size14),
                color = DesignTokens.semantic.color.text.accent,
            )
        }
    }

}

/**
 * Highlights the first case-insensitive occurrence of [query] in [brandName] with [highlightColor].
 */
fun highlightMatch(
    brandName: String,
    highlightColor: Color,
    query: String
): AnnotatedString {
    return buildAnnotatedString {
        // The search ignores case and finds only the first match. An empty query returns index 0,
        // so the highlighted span is empty and the whole name is appended plain.
        val startIndex = brandName.indexOf(query, ignoreCase = true)
        if (startIndex >= 0) {
            append(brandName.substring(0, startIndex))
            withStyle(
                SpanStyle(
                    color = highlightColor,
                )
            ) {
                // The highlighted slice is cut from brandName using the query's length, so it
                // keeps the brand name's own casing rather than the query's.
                append(brandName.substring(startIndex, startIndex + query.length))
            }
            append(brandName.substring(startIndex + query.length))
        } else {
            // When there is no match, the name is appended without any span.
            append(brandName)
        }
    }
}
