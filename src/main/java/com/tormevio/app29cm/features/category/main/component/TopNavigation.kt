/*
 * Builds the category main screen's top bar. It is a full-width row under the status bar that
 * holds a pill-shaped search field and two action icons with badges. TopNavigation reads
 * everything from TopNavigationUiState. The placeholder and search callbacks go to
 * SearchTextField, and the alarm and cart items are rewrapped as NavigationItem values for
 * ActionArea, which draws each one through TopNaviIcon. The search field only displays: its text
 * field is disabled and keeps an empty value, so taps go to the surrounding Box, while the
 * optional trailing search icon has its own handler.
 */
package com.tormevio.app29cm.features.category.main.component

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
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.tormevio.app29cm.designsystem.ruler.components.IconAsset
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import com.tormevio.app29cm.designsystem.ruler.components.RulerIcon
import com.tormevio.app29cm.designsystem.ruler.components.navigation.BadgeCount
import com.tormevio.app29cm.designsystem.ruler.components.navigation.NavigationItem
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize
import com.tormevio.app29cm.designsystem.ruler.tokens.semantic.Semantic

import ruler.tokens.DesignTokens

import app.menu.TopNavigationUiState


/**
 * 카테고리 메인 상단 네비게이션입니다:
 * - 검색 필드 (유연함)
 * - 액션 아이콘 (알림, 장바구니)
 *
 * @param uiState UI 상태 및 콜백
 */
@Composable
fun TopNavigation(
    uiState: TopNavigationUiState
) {
    // Resolved once and reused for the bar height and the search field paddings.
    val scale = DesignTokens.scale.dimensionSize
    // Modifiers apply from outer to inner. The background comes before statusBarsPadding, so it
    // also fills the status bar inset, and the height comes after it, so the bar is the inset plus
    // size60 tall.
    Row(
        modifier = Modifier
            .background(DesignTokens.semantic.colors.background.primary)
            .statusBarsPadding()
            .fillMaxWidth()
            .height(scale.toDpValue(ScaleDimensionSize.size60)),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // 검색 필드
        SearchTextField(
            text = uiState.placeholder,
            onClick = uiState.onClickSearchBar,
            onClickSearch = uiState.onClickSearchButton,
            modifier = Modifier
                .weight(1f)
                .padding(
                    start = scale.toDpValue(ScaleDimensionSize.size18),
                    end = scale.toDpValue(ScaleDimensionSize.size12)
                )
        )

        // 액션 영역
        ActionArea(
            alarmActionItem = uiState.alarmActionItem.let {
                // Only badgeCount and onClick carry over from the state item into the design
                // system's NavigationItem type.
                NavigationItem.AlarmActionItem(it.badgeCount, it.onClick)
            },
            cartActionItem = uiState.cartActionItem.let {
                NavigationItem.CartActionItem(it.badgeCount, it.onClick)
            }
        )
    }
}

/**
 * Draws the bell, then the bag, from left to right. TopNavigation does not pass a modifier, so the
 * default one is used here.
 */
@Composable
private fun ActionArea(
    alarmActionItem: NavigationItem.AlarmActionItem,
    cartActionItem: NavigationItem.CartActionItem,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // 알림 아이콘
        TopNaviIcon(
            asset = IconAsset.BELL,
            count = alarmActionItem.badgeCount,
            onClick = alarmActionItem.onClick
        )

        // 장바구니 아이콘
        TopNaviIcon(
            asset = IconAsset.BAG,
            count = cartActionItem.badgeCount,
            onClick = cartActionItem.onClick
        )
    }
}

/**
 * The ripple is unbounded, so its circle is not clipped to the size24 box. remember inside
 * composed gives each use of this modifier its own interaction source.
 */
@Composable
private fun SearchIcon(
    onClick: () -> Unit
) {
    val scale = DesignTokens.scale.dimensionSize
    val iconSize = scale.toDpValue(ScaleDimensionSize.size24)
    
    Box(
        modifier = Modifier
            .size(iconSize)
            .composed {
                clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(bounded = false),
                    onClick = onClick
                )
            },
        contentAlignment = Alignment.Center
    ) {
        RulerIcon(
            asset = IconAsset.SEARCH,
            weight = RulerComponent.IconWeight.REGULAR,
            size = iconSize,
            color = DesignTokens.semantic.colors.text.primary
        )
    }
}

/**
 * A null text hides the placeholder, and a null onClickSearch hides the trailing icon. onClick is
 * always required and covers the whole pill. clip comes before background and clickable so that
 * both the fill and the press ripple follow the rounded shape. The end padding comes after
 * clickable, so that margin still responds to taps.
 */
@Composable
private fun SearchTextField(
    text: String?,
    onClick: () -> Unit,
    onClickSearch: (() -> Unit)?,
    modifier: Modifier = Modifier
) {
    val scale = DesignTokens.scale.dimensionSize
    
    Box(
        modifier = modifier
            .height(32.dp)
            .clip(RoundedCornerShape(scale.toDpValue(ScaleDimensionSize.size20)))
            .background(DesignTokens.semantic.colors.background.secondary)
            .clickable(onClick = onClick)
           .padding(end = scale.toDpValue(ScaleDimensionSize.size6)),
        contentAlignment = Alignment.CenterStart
    ) {
        // This style is used only by the BasicTextField. The placeholder Text reads the same token
        // separately, so changing one does not change the other.
        val textStyle = DesignTokens.semantic.typography.text.body
        // 입력은 받지 않고, 클릭은 바깥 Box가 처리합니다.
        BasicTextField(
            value = "",
            onValueChange = { },
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = scale.toDpValue(ScaleDimensionSize.size10)),
            enabled = false,
            textStyle = textStyle,
            decorationBox = { innerTextField ->
                Row(
                    modifier = Modifier
                        .padding(start = scale.toDpValue(ScaleDimensionSize.size8)),
                    horizontalArrangement = Arrangement.spacedBy(
                        scale.toDpValue(ScaleDimensionSize.size4),
                        Alignment.Start
                    ),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // weight(1f) lets the placeholder take the leftover width and pushes the
                    // search icon to the row's end.
                    Box(
                        modifier = Modifier.weight(1f),
                        contentAlignment = Alignment.TopStart
                    ) {
                        // 플레이스홀더 텍스트
                        text?.let {
                            // The value is always empty, so innerTextField draws no characters,
                            // and this placeholder is the only visible text in the field.
                            Text(
                                text = it,
                                color = DesignTokens.semantic.colors.text.placeholder,
                                style = DesignTokens.semantic.typography.text.body,
                                overflow = TextOverflow.Ellipsis
                            )
                        }
                        
                        // BasicTextField's decorationBox must call innerTextField to render the
                        // core field. It sits in the same Box as the placeholder, on top of it.
                        innerTextField()
                    }

                    // 검색 아이콘
                    onClickSearch?.let {
                        // The icon has its own clickable, so a tap on it goes to onClickSearch and
                        // not to the pill's onClick.
                        SearchIcon(onClick = it)
                    }
                }
            }
        )
    }
}

/**
 * Draws one icon in a fixed slot, 38.dp wide and size44 tall, with an optional badge. The icon is
 * centered vertically at the slot's start and answers taps with an unbounded ripple. With the
 * defaults (BAG, count 0) it shows a bag with no badge. A count of 3 shows a badge, while 0 or any
 * negative value hides it.
 */
@Composable
fun TopNaviIcon(
    asset: IconAsset? = IconAsset.BAG,
    count: Int = 0,
    onClick: () -> Unit
) {
    val scale = DesignTokens.scale.dimensionSize
    
    Box(
        modifier = Modifier.wrapContentWidth(),
        contentAlignment = Alignment.TopStart
    ) {
        Box(
            modifier = Modifier
                .width(38.dp)
                .height(scale.toDpValue(ScaleDimensionSize.size44)),
            contentAlignment = Alignment.TopStart
        ) {
            Box(
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .composed {
                        clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = ripple(bounded = false),
                            onClick = onClick
                        )
                    },
                contentAlignment = Alignment.TopStart
            ) {
                // The icon takes the surrounding content color; a null asset draws no icon.
                asset?.let {
                    // The size and weight come from RulerIcon's own defaults, since neither is
                    // passed here.
                    RulerIcon(
                        asset = it,
                        color = LocalContentColor.current
                    )
                }
            }

            // 개수 배지
            if (count > 0) {
                // The badge is drawn after the icon Box in the same slot, so it sits on top of the
                // icon. Its padding places it 12.dp from the slot's left edge and 5.dp from its
                // top.
                BadgeCount(
                    count = count,
                    modifier = Modifier.padding(start = 12.dp, top = 5.dp)
                )
            }
        }
    }
}
