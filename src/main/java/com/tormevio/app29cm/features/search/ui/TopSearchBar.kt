/*
 * Draws a search bar below the status bar, with a back button, a rounded single-line text field
 * and, when the UI state asks for it, a cart button with a count badge. TopSearchBar reads
 * TopSearchBarUiState and passes its fields down to the private pieces. Every user action goes
 * back out through the callbacks. The field keeps no text of its own: it always shows the keyword
 * it is given, so the caller must feed each onValueChange result back in as the new keyword or
 * typing has no visible effect. A search starts from either the keyboard's search key or the
 * search icon, and both send the keyword currently held in the state.
 */
package com.tormevio.app29cm.features.search.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.tormevio.app29cm.core.compose.resourceId
import com.tormevio.app29cm.designsystem.ruler.components.IconAsset
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import com.tormevio.app29cm.designsystem.ruler.components.RulerIcon
import com.tormevio.app29cm.designsystem.ruler.components.RulerTextColorResolver
import com.tormevio.app29cm.designsystem.ruler.components.navigation.BadgeCount
import ruler.tokens.DesignTokens
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize.toDp
import unnamed.ThemeColorResolver

@Composable
fun TopSearchBar(
    focusRequester: FocusRequester,
    topSearchBarUiState: TopSearchBarUiState,
    onClickBack: () -> Unit,
    onValueChange: (String) -> Unit,
    onFocusChanged: (FocusState) -> Unit,
    onEnterSearch: (String) -> Unit,
    onClickCart: () -> Unit
) {
    // statusBarsPadding comes before height, so the 56-size height applies to the content inside
    // the inset, and the full bar is the status bar height plus 56.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .statusBarsPadding()
            .fillMaxWidth()
            .height(DesignTokens.scale.dimension.size56.toDp())
    ) {
        // 뒤로가기
        BackIcon(onClickBack)

        // showSearchIcon is the inverse of visibleCart, so only one of the in-field search icon or
        // the cart button is shown at a time. The 10dp end padding is used only when there is no
        // cart button at the right edge. weight(1f) lets the field take all width left between the
        // back button and the cart button.
        SearchTextField(
            focusRequester = focusRequester,
            keyword = topSearchBarUiState.keyword,
            placeholder = topSearchBarUiState.placeholder,
            brandName = topSearchBarUiState.brandName,
            showSearchIcon = topSearchBarUiState.visibleCart.not(),
            onValueChange = onValueChange,
            onFocusChanged = onFocusChanged,
            onEnterSearch = onEnterSearch,
            modifier = Modifier
                .padding(end = if (topSearchBarUiState.visibleCart) 0.dp else 10.dp)
                .weight(1f)
        )

        if (topSearchBarUiState.visibleCart) {
            // CartIcon itself hides the badge when the count is not positive, so a visible cart
            // with a zero count shows just the bag icon.
            CartIcon(topSearchBarUiState.cartCount, onClickCart)
        }
    }
}

/**
 * Back button whose click area includes the padding, because clickable is applied before padding
 * in the chain. The unbounded ripple draws a circle that can spread past the box edges.
 */
@Composable
private fun BackIcon(onClickBack: () -> Unit) {
    Box(
        modifier = Modifier
            // 원형 리플 클릭 효과
            .composed {
                // Created inside composed and remembered, so each use of this modifier keeps one
                // interaction source across recompositions instead of making a new one each time.
                val interactionSource = remember { MutableInteractionSource() }
                clickable(
                    interactionSource = interactionSource,
                    indication = ripple(bounded = false),
                    onClick = { onClickBack() }
                )
            }
            .padding(
                horizontal = DesignTokens.scale.dimension.size12.toDp(),
                vertical = DesignTokens.scale.dimension.size8.toDp()
            )
            .resourceId("navi_back_btn"),
        contentAlignment = Alignment.TopStart
    ) {
        RulerIcon(
            asset = IconAsset.ARROW_LEFT,
            color = DesignTokens.semantic.colors.text.primary
        )
    }
}

/**
 * The field has no local text state. value is always keyword, and onValueChange forwards the raw
 * edited text to the caller. The clear icon and the search actions also work through the callbacks
 * rather than changing anything here.
 */
@Composable
private fun SearchTextField(
    focusRequester: FocusRequester,
    keyword: String,
    placeholder: String?,
    brandName: String?,
    showSearchIcon: Boolean,

    onValueChange: (String) -> Unit,
    onFocusChanged: (FocusState) -> Unit,
    onEnterSearch: (String) -> Unit,

    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
            .height(32.dp)
            .background(
                DesignTokens.semantic.colors.background.primary,
                RoundedCornerShape(20.dp)
            )
            .padding(end = DesignTokens.scale.dimension.size8.toDp()),
        contentAlignment = Alignment.CenterStart,
    ) {
        // The Search IME action sends the keyword from the current composition, which is the last
        // value the caller passed in. This matches what the search icon sends. singleLine keeps
        // input to one line so the search key is offered instead of a newline.
        BasicTextField(
            value = keyword,
            onValueChange = onValueChange,
            modifier = Modifier
                .fillMaxWidth()
                .onFocusChanged { onFocusChanged(it) }
                .focusRequester(focusRequester)
                .padding(start = DesignTokens.scale.dimension.size6.toDp())
                .resourceId("input_keyword"),
            textStyle = DesignTokens.semantic.typography.text.body.copy(
                color = RulerTextColorResolver.resolve(DesignTokens.semantic),
            ),
            keyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Search),
            keyboardActions = KeyboardActions(
                onSearch = { onEnterSearch(keyword) },
            ),
            singleLine = true,
            cursorBrush = SolidColor(DesignTokens.semantic.colors.accent.primary),
            decorationBox = { innerTextField ->
                Row(
                    modifier = Modifier.padding(
                        start = if (brandName.isNullOrEmpty().not()) DesignTokens.scale.dimension.size0.toDp()
                        else DesignTokens.scale.dimension.size10.toDp()
                    ),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(DesignTokens.scale.dimension.size4.toDp(), Alignment.Start)
                ) {
                    // 브랜드 명
                    if (!brandName.isNullOrEmpty()) BrandBadge(brandName)

                    Box(
                        modifier = Modifier.weight(1f),
                        contentAlignment = Alignment.TopStart
                    ) {
                        // The placeholder shows only when all three hold: no text typed, a
                        // non-empty placeholder, and no brand badge. In the brand preview,
                        // brandName is set, so no placeholder appears even though the keyword is
                        // empty.
                        if (keyword.isEmpty() && !placeholder.isNullOrEmpty() && brandName.isNullOrEmpty()
                        ) {
                            PlaceHolderText(placeholder)
                        }
                        // Drawn after the placeholder in the same Box, so the typed text and
                        // cursor sit on top of the placeholder at the same top-start position.
                        innerTextField()
                    }

                    // 입력값이 있을 경우 삭제 아이콘 표시
                    if (keyword.isNotEmpty()) TrailingIcon { onValueChange("") }

                    // Sends the same keyword as the keyboard's search key, so both ways of
                    // searching behave the same.
                    if (showSearchIcon) SearchIcon { onEnterSearch(keyword) }
                }
            }
        )
    }
}

/**
 * Pill-shaped label with inverse background and text colors, limited to one line, shown before the
 * typed text when a brand is set.
 */
@Composable
private fun BrandBadge(brandName: String) {
    Text(
        text = brandName,
        modifier = Modifier
            .background(
                DesignTokens.semantic.colors.background.inverse,
                RoundedCornerShape(100.dp)
            )
            .padding(
                horizontal = DesignTokens.scale.dimension.size10.toDp(),
                vertical = DesignTokens.scale.dimension.size4.toDp()
            ),
        color = DesignTokens.semantic.colors.text.inverse,
        maxLines = 1,
        style = DesignTokens.semantic.typography.text.caption,
    )
}

/**
 * Placeholder text in the tertiary color and body style, matching the field's text style so the
 * two line up in the shared Box.
 */
@Composable
private fun PlaceHolderText(placeholder: String) {
    Text(
        text = placeholder,
        color = DesignTokens.semantic.colors.text.tertiary,
        overflow = TextOverflow.Ellipsis,
        style = DesignTokens.semantic.typography.text.body
    )
}

/**
 * A fixed 24dp tappable box with a circular unbounded ripple, used only when the cart button is
 * hidden.
 */
@Composable
private fun SearchIcon(onSearch: () -> Unit) {
    Box(
        modifier = Modifier
            .size(24.dp)
            // 원형 리플 클릭 효과
            .composed {
                val interactionSource = remember { MutableInteractionSource() }
                clickable(
                    interactionSource = interactionSource,
                    indication = ripple(bounded = false),
                    onClick = { onSearch() }
                )
            }
            .resourceId("search_btn"),
        contentAlignment = Alignment.Center
    ) {
        RulerIcon(
            asset = IconAsset.SEARCH,
            weight = RulerComponent.IconWeight.REGULAR,
            size = 24.dp,
            color = DesignTokens.semantic.colors.text.secondary
        )
    }
}

/**
 * Clear button: a 28dp touch box around a 16-size icon, giving a larger hit area than the icon
 * itself. A tap sends "" through onValueChange, the same path as typing, so the caller's state
 * becomes empty and the button then disappears.
 */
@Composable
private fun TrailingIcon(onClickRemove: () -> Unit) {
    Box(
        modifier = Modifier
            .size(28.dp)
            // 원형 리플 클릭 효과
            .composed {
                val interactionSource = remember { MutableInteractionSource() }
                clickable(
                    interactionSource = interactionSource,
                    indication = ripple(bounded = false),
                    onClick = { onClickRemove() }
                )
            },
        contentAlignment = Alignment.Center
    ) {
        RulerIcon(
            asset = IconAsset.REMOVE,
            weight = RulerComponent.IconWeight.BOLD,
            size = DesignTokens.scale.dimension.size16.toDp(),
            color = DesignTokens.semantic.colors.text.tertiary
        )
    }
}

/**
 * Fixed 51 by 56 box, so the 56 height matches the bar height. indication is null, so a tap shows
 * no ripple. The bag icon is centered, and the badge is pinned to the top end.
 */
@Composable
private fun CartIcon(cartCount: Int, onClickCart: () -> Unit) {
    Box(
        modifier = Modifier
            .width(51.dp)
            .height(56.dp)
            // 리플 없는 클릭
            .composed {
                val interactionSource = remember { MutableInteractionSource() }
                clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onClick = { onClickCart() }
                )
            },
        contentAlignment = Alignment.TopStart
    ) {
        RulerIcon(
            asset = IconAsset.BAG,
            color = DesignTokens.semantic.colors.text.primary,
            modifier = Modifier.align(Alignment.Center)
        )

        // Only a positive count shows a badge. For example, 0 or a negative count leaves just the
        // bag icon. The 10-size top and end padding moves the badge inward from the box corner,
        // toward the bag.
        if (cartCount > 0) {
            BadgeCount(
                count = cartCount,
                modifier = Modifier
                    .padding(
                        top = DesignTokens.scale.dimension.size10.toDp(),
                        end = DesignTokens.scale.dimension.size10.toDp()
                    )
                    .align(Alignment.TopEnd)
            )
        }
    }
}

/**
 * Preview with an empty keyword and the placeholder "검색어" and no brand, so the placeholder text is
 * drawn in the field.
 */
@Composable
@Preview(backgroundColor = 0xFFFFFF)
private fun TopSearchBarPreview() {
    MaterialTheme(
        colorScheme = MaterialTheme.colorScheme.copy(surface = ThemeColorResolver.resolve(DesignTokens.semantic))
    ) {
        TopSearchBar(
            focusRequester = remember { FocusRequester() },
            topSearchBarUiState = TopSearchBarUiState(keyword = "", placeholder = "검색어"),
            onClickBack = {},
            onValueChange = {},
            onFocusChanged = {},
            onEnterSearch = {},
            onClickCart = { }
        )
    }
}

/**
 * Preview with a brand name and no placeholder: the badge is drawn at the field's start with 0
 * start padding, and the empty keyword shows no placeholder.
 */
@Composable
@Preview(backgroundColor = 0xFFFFFF)
private fun TopSearchBarBrandPreview() {
    MaterialTheme(
        colorScheme = MaterialTheme.colorScheme.copy(surface = ThemeColorResolver.resolve(DesignTokens.semantic))
    ) {
        TopSearchBar(
            focusRequester = remember { FocusRequester() },
            topSearchBarUiState = TopSearchBarUiState(keyword = "", brandName = "브랜드명"),
            onClickBack = {},
            onValueChange = {},
            onFocusChanged = {},
            onEnterSearch = {},
            onClickCart = { }
        )
    }
}
