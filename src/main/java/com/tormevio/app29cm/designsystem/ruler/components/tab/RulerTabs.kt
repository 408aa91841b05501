/*
 * Renders a row of selectable text tabs with a yellow indicator under the chosen one. RulerTabs
 * builds an indicator lambda and a tab-content lambda and passes both to either
 * scrollableRulerTabRow or rulerTabRow, depending on isScrollable. TabNames draws each item,
 * forwards taps on enabled items to onSelectedTab, and reports the measured pixel width of each
 * name through a callback into the tabWidths state list that RulerTabs owns. In scrollable mode
 * the indicator reads that list, so its width follows the selected name once that name has been
 * laid out. TabTransition wraps each tab in a color animation and provides it as the local content
 * color.
 */
package com.tormevio.app29cm.designsystem.ruler.components.tab

import android.content.res.Configuration
import androidx.compose.animation.animateColor
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.ruler.lambda.RulerTabItem
import com.tormevio.app29cm.core.compose.testTagOrDefault
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import com.tormevio.app29cm.designsystem.ruler.components.RulerLongColorResolver
import com.tormevio.app29cm.designsystem.ruler.components.RulerSecondaryTextColorResolver
import com.tormevio.app29cm.designsystem.ruler.components.SemanticTextColorResolver
import com.tormevio.app29cm.designsystem.ruler.theme.RulerTheme
import ruler.tokens.DesignTokens
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize

/**
 * Previews four fixed tabs in light and night mode, with the first tab selected through the
 * selectedIndex default of 0.
 */
@Composable
@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
internal fun RulerTabPreview() {
    RulerTheme {
        RulerTabs(
            tabItems = listOf(
                RulerTabItem("탭 텍스트1"),
                RulerTabItem("탭 텍스트2"),
                RulerTabItem("탭 텍스트3"),
                RulerTabItem("탭 라벨4"),
            ),
            onSelectedTab = {},
        )
    }
}

/** The tabs as a screen lays them out: scrollable or fixed, the selected one, the items and the click on one. */
@Composable
fun rulerTabs(
    isScrollable: Boolean,
    selectedTabIndex: Int,
    tabList: List<RulerTabItem>,
    onClick: (Int) -> Unit,
) = RulerTabs(isScrollable = isScrollable, selectedIndex = selectedTabIndex, tabItems = tabList, onSelectedTab = onClick)

/**
 * Keeps no selection of its own: selectedIndex comes in and taps go out through onSelectedTab, so
 * the caller must pass the new index back in for the highlight to move.
 */
@Composable
internal fun RulerTabs(
    isScrollable: Boolean = false,
    tabsSize: RulerComponent.TabsSize = RulerComponent.TabsSize.MEDIUM,
    selectedIndex: Int = 0,
    tabItems: List<RulerTabItem>,
    onSelectedTab: (Int) -> Unit
){
    // Holds the measured pixel widths of the tab names by index. It starts with four zeros and
    // grows through the TabNames callback. Because it is snapshot state, a write here causes the
    // indicator that reads it to recompose.
    val tabWidths = remember { mutableStateListOf(0, 0, 0, 0) }
    val indicator = @Composable { tabPositions: List<TabPosition> ->
        val currentTabPosition = tabPositions.getOrElse(selectedIndex) { TabPosition(0.dp, 0.dp, 0.dp) }
        // An index past the end of tabPositions falls back to a zero-sized TabPosition. An index
        // with no recorded width falls back to 0, which happens before that tab has been laid out.
        val pxWidth = tabWidths.getOrElse(selectedIndex) { 0 }

        val modifier = Modifier
            .tabIndicatorModifier(currentTabPosition)
        // Both indicator styles use the size2 token as their thickness.
        val indicatorHeight = ScaleDimensionSize.toDp(ScaleDimensionSize.size2)
        if(isScrollable){
            // Scrollable tabs size the indicator from the measured width of the selected tab name.
            val width = with (LocalDensity.current) { pxWidth.toDp() }
            // For example, a name measured at 240 px on a density-3 screen gives 80.dp, and the
            // size8 token is then subtracted. The measured width already includes the text's
            // horizontal padding, because onGloballyPositioned comes before padding in the text
            // modifier.
            val correctedWidth = width - ScaleDimensionSize.toDp(ScaleDimensionSize.size8)
            // This indicator is shifted 2.dp to the left and has square corners from the size0
            // token.
            TabRowDefaults.PrimaryIndicator(modifier.offset(x = -(2).dp), width = correctedWidth, height = indicatorHeight, color = DesignTokens.semantic.color.tab.rulyellow, shape = RoundedCornerShape(ScaleDimensionSize.toDp(
                ScaleDimensionSize.size0)))
        } else {
            // No explicit width is passed here, so the indicator's size comes from the modifier
            // built from the tab position rather than from the measured text.
            TabRowDefaults.SecondaryIndicator(
                modifier = modifier,
                height = indicatorHeight,
                color = DesignTokens.semantic.color.tab.rulyellow
            )
        }
    }

    // This content lambda is shared by both row types. Its callback stores each reported width at
    // the tab's index.
    val tabNames = @Composable {
        TabNames(tabItems, selectedIndex, tabsSize, onSelectedTab ) { index, pxWidth ->
            while (tabWidths.size <= index) {
                // Pads the list with zeros so any index can be written. For example, index 5 on a
                // four-entry list adds two zeros before the write.
                tabWidths.add(0)
            }
            tabWidths[index] = pxWidth
        }
    }

    // Only the scrollable row gets size16 edge padding. Both rows get an empty divider.
    if(isScrollable) {
        scrollableRulerTabRow(
            selectedTabIndex = selectedIndex,
            divider = {},
            indicator = indicator,
            edgePadding = ScaleDimensionSize.toDp(ScaleDimensionSize.size16),
            tabs = tabNames
        )
    }else {
        rulerTabRow(
            selectedTabIndex = selectedIndex,
            divider = {},
            indicator = indicator,
            tabs = tabNames
        )
    }
}

/**
 * Previews the scrollable layout with the second tab selected and the third tab disabled.
 */
@Composable
@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
internal fun RulerTabsWithStatesPreview() {
    RulerTheme {
        RulerTabs(
            isScrollable = true,
            selectedIndex = 1,
            tabItems = listOf(
                RulerTabItem("탭 텍스트1"),
                RulerTabItem("탭 텍스트2"),
                RulerTabItem("탭 텍스트3", isDisabled = true),
                RulerTabItem("탭 라벨4"),
            ),
            onSelectedTab = {},
        )
    }
}

/**
 * Emits one Column per item. The remember inside the loop is keyed by call position, so each item
 * keeps its own interaction source only while the list order stays the same.
 */
@Composable
private fun TabNames(
    tabItems: List<RulerTabItem>,
    selectedIndex: Int,
    tabsSize: RulerComponent.TabsSize,
    onSelectedTab: (Int) -> Unit,
    addTabWidth:(Int, Int) -> Unit
) {
    tabItems.forEachIndexed { index, tabItem ->
        val interactionSource = remember { MutableInteractionSource() }
        // This pressed state drives the pressed background below.
        val isPressed by interactionSource.collectIsPressedAsState()
        val disabled = tabItem.isDisabled

        val selectedColor = RulerLongColorResolver.resolveColor(
            DesignTokens.semantic,
            DesignTokens
        )

        val unselectedColor = DesignTokens.semantic.color.text.inactive
        val isSelected = selectedIndex == index

        // Each tab has its own transition, keyed on whether it is the selected tab.
        TabTransition(selectedColor = selectedColor, unselectedColor = unselectedColor, isSelected = isSelected) {

            // The order of modifiers matters here. The background covers the whole tab, but the
            // end padding comes before clickable, so that strip is painted but does not respond to
            // taps. The padding is size4 for every tab except the last, which gets size0.
            val baseModifier =
                Modifier
                    .fillMaxWidth()
                    .height(tabsSize.tabHeight.dp)
                    .background(
                        color = if (isPressed && !disabled) {
                            // A disabled tab never shows the pressed background, even while it is
                            // being pressed.
                            DesignTokens.semantic.color.tab.pressedBackground
                        } else {
                            DesignTokens.semantic.color.tab.background
                        }
                    )
                    .padding(
                        end = if (index == tabItems.lastIndex)
                            ScaleDimensionSize.toDp(ScaleDimensionSize.size0)
                        else
                            ScaleDimensionSize.toDp(ScaleDimensionSize.size4)
                    )
                    .clickable(
                        interactionSource = interactionSource,
                        indication = null,
                        enabled = true,
                        onClick = {
                            if (!disabled) {
                                // Clickable stays enabled, so presses are still tracked for every
                                // tab, and disabled tabs are filtered out here instead. A tap on a
                                // disabled tab does nothing.
                                onSelectedTab(index)
                            }
                        }
                    )
                    .testTagOrDefault(tabItem.testTag ?: "tab")

            // Centers the name in a full-width column that is tabsSize.tabHeight dp tall. Its test
            // tag is the item's testTag, or "tab" when that is null.
            Column(
                modifier = baseModifier
                , verticalArrangement = Arrangement.Center
                , horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Reports the measured width of the tab name for the indicator
                val textModifier = Modifier
                    .onGloballyPositioned { coordinates ->
                        val width = coordinates.size.width
                        // This runs on every placement, so the stored width follows changes such
                        // as the switch between selected and unselected typography.
                        addTabWidth(index, width)
                    }
                    .padding(horizontal = ScaleDimensionSize.toDp(ScaleDimensionSize.size8))

                // Disabled is checked before selected, so a disabled tab that is also selected
                // still gets the disabled text color.
                val finalColor = when {
                    disabled -> RulerSecondaryTextColorResolver.resolveTextLong(DesignTokens.semantic)
                    isSelected -> SemanticTextColorResolver.resolveTextColor(DesignTokens.semantic)

                    else -> DesignTokens.semantic.color.text.secondary
                }
                val completedModifier = textModifier
                // The name is drawn on a single line and cut with an ellipsis. Both the selected
                // and unselected typographies come from tabsSize.
                Text(
                    text = tabItem.tabName,
                    modifier = completedModifier,
                    color = finalColor,
                    overflow = TextOverflow.Ellipsis,
                    softWrap = false,
                    maxLines = 1,
                    style = if(isSelected){tabsSize.selectedTabNameTypography()}else{tabsSize.unselectedTabNameTypography()}
                )
            }
        }
    }
}

/**
 * Animates between two colors whenever isSelected flips and provides the current value as
 * LocalContentColor to content.
 */
@Composable
fun TabTransition(
    selectedColor: Color,
    unselectedColor: Color,
    isSelected: Boolean,
    content: @Composable () -> Unit
) {

    val transition = updateTransition(targetState = isSelected, label = "")

    // Becoming selected animates over 150 ms after a 100 ms delay. Becoming unselected animates
    // over 100 ms with no delay. Both use linear easing.
    val colorAnim by transition.animateColor(
        transitionSpec = {
            if (false isTransitioningTo true) {
                tween(
                    durationMillis = 150,
                    delayMillis = 100,
                    easing = LinearEasing
                )
            } else {
                tween(
                    durationMillis = 100,
                    easing = LinearEasing
                )
            }
        },
        label = ""
    ) { state ->
        if (state) selectedColor else unselectedColor
    }

    CompositionLocalProvider(
        LocalContentColor provides colorAnim,
        content = content
    )
}
