/*
 * Draws a bottom navigation bar in which each item model gets an equal share of one row's width.
 * Each item shows either a Lottie animation or an icon, an optional badge dot and an optional
 * label, all styled by the model's isSelected flag. Taps go through
 * RulerBottomNavigationItemClickAction, which vibrates before calling the model's onClick. The bar
 * keeps no selection state of its own, so the caller must supply new models with updated
 * isSelected values for the bar to change; the preview does this with a remembered index.
 */
package com.tormevio.app29cm.designsystem.ruler.components.navigation

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.tormevio.app29cm.designsystem.R
import com.tormevio.app29cm.designsystem.ruler.components.IconAsset
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import com.tormevio.app29cm.designsystem.ruler.components.RulerIcon
import com.tormevio.app29cm.designsystem.ruler.components.RulerTextColorResolver
import com.tormevio.app29cm.designsystem.ruler.components.RulerBodyTextStyleResolver
import com.tormevio.app29cm.designsystem.ruler.components.SemanticSecondaryTextColorResolver
import com.tormevio.app29cm.designsystem.ruler.components.SemanticTextStyleResolver
import com.tormevio.app29cm.designsystem.ruler.theme.RulerTheme
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize.toDpValue
import com.tormevio.app29cm.designsystem.ruler.util.textDp
import ruler.tokens.DesignTokens

/**
 * Preview helper that puts a secondary-colored caption, inset 16dp from the start and 4dp above
 * the content, over the given content in a full-width column.
 */
@Composable
private fun BottomNavigationWithLabel(
    text: String,
    content: @Composable () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        val s = DesignTokens.semantic
        Text(
            text = text,
            modifier = Modifier.padding(start = 16.dp, bottom = 4.dp),
            color = SemanticSecondaryTextColorResolver.resolveSecondaryTextColor(s),
            style = SemanticTextStyleResolver.resolveTextStyle(
                s,
                DesignTokens,
            ),
        )
        content()
    }
}

@Composable
fun RulerBottomNavigation(
    items: List<RulerComponent.NavigationItemModel>,
    colors: BottomNavigationItemColors = RulerBottomNavigationDefaults.bottomNavigationItemColors(),
) {
    // The background comes before navigationBarsPadding, so the container color also fills the
    // system navigation bar inset. The height comes after the padding, so BarHeight is the item
    // area alone and the total height is BarHeight plus the inset.
    Row(
        modifier = Modifier
            .background(
                colors.containerColor,
            )
            .navigationBarsPadding()
            .fillMaxWidth()
            .height(RulerBottomNavigationDefaults.BarHeight)
            .clip(RectangleShape),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Each item gets weight 1F, so the width is split evenly; for example, five items in a
        // 400dp-wide bar get 80dp each. An empty list leaves a bar of the same height with nothing
        // in it.
        items.forEach { model ->
            RulerBottomNavigationItem(
                modifier = Modifier.weight(1F),
                model = model,
                colors = colors,
            )
        }
    }
}

/**
 * Lays out one item as an icon box with the label below it. Every visual choice here comes from
 * model.isSelected and the shared colors.
 */
@Composable
private fun RulerBottomNavigationItem(
    modifier: Modifier,
    model: RulerComponent.NavigationItemModel,
    colors: BottomNavigationItemColors,
) {
    val context = LocalContext.current
    // composed gives the remember call its own composition scope, so the same interaction source
    // is kept across recompositions of this item. The unbounded ripple may draw past the item's
    // bounds.
    val itemModifier = modifier.composed {
        val interactionSource = remember {
            MutableInteractionSource()
        }
        // A new click action is built on each composition and captures the model current at that
        // time, so a tap always calls the latest onClick.
        clickable(
            interactionSource = interactionSource,
            indication = ripple(bounded = false),
            onClick = RulerBottomNavigationItemClickAction(
                context = context,
                model = model,
            ),
        )
    }
    // The DividerThickness token sets the gap between the icon box and the label.
    Column(
        modifier = itemModifier,
        verticalArrangement = Arrangement.spacedBy(
            RulerBottomNavigationDefaults.DividerThickness,
        ),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box(
            contentAlignment = Alignment.TopStart,
        ) {
            // The icon box sizes itself to the icon or animation, so the badge aligned below sits
            // at that icon's corner rather than the item's corner.
            when (model) {
                is RulerComponent.NavigationItemModel.LottieNavigationItem -> {
                    val composition = rememberLottieComposition(
                        LottieCompositionSpec.RawRes(
                            model.lottieRes,
                        ),
                    )
                    // The animation runs only while the item is selected; when isSelected turns
                    // false, the animation stops advancing.
                    val progress by animateLottieCompositionAsState(
                        composition = composition.value,
                        isPlaying = model.isSelected,
                    )
                    // Stores the isSelected value seen the last time the progress lambda ran, so
                    // that lambda can detect the switch into the selected state.
                    val wasSelected = remember {
                        mutableStateOf(model.isSelected)
                    }
                    LottieAnimation(
                        composition = composition.value,
                        progress = {
                            // Stays at 0 on the frame the item becomes selected, then follows the animation.
                            (if (model.isSelected && wasSelected.value) progress else 0F).also {
                                // Because the flag is written inside the lambda, it changes each
                                // time the progress is read. For example, going from unselected to
                                // selected, the first read sees wasSelected false and returns 0,
                                // then sets the flag to true, and later reads return the live
                                // progress. When the item is deselected, reads return 0 and the
                                // flag is reset to false.
                                wasSelected.value = model.isSelected
                            }
                        },
                        modifier = Modifier
                            .size(
                                ScaleDimensionSize.size24.toDpValue(),
                            )
                            .align(Alignment.Center),
                    )
                }

                is RulerComponent.NavigationItemModel.IconNavigationItem -> {
                    // A selected icon is drawn filled with the selected weight and color; an
                    // unselected one uses the outlined form with the unselected weight and color.
                    RulerIcon(
                        model.icon,
                        filled = model.isSelected,
                        weight = if (model.isSelected) {
                            RulerBottomNavigationDefaults.SelectedIconWeight
                        } else {
                            RulerBottomNavigationDefaults.UnselectedIconWeight
                        },
                        color = if (model.isSelected) {
                            colors.selectedContentColor
                        } else {
                            colors.unselectedContentColor
                        },
                    )
                }
            }
            // The badge is a dot of the size4 scale token at the icon's top-end corner, shifted
            // 2dp right and 2dp up. The background comes after the offset, so the circle is
            // painted at the shifted position.
            if (model.hasBadge) {
                Spacer(
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .size(
                            ScaleDimensionSize.size4.toDpValue(),
                        )
                        .offset(
                            x = 2.dp,
                            y = -2.dp,
                        )
                        .background(
                            resolveNavigationColor(DesignTokens.semantic),
                            CircleShape,
                        ),
                )
            }
        }
        // A null label skips the text entirely, leaving only the icon centered in the item. Both
        // label styles use 9 textDp and differ only in weight.
        model.label?.let { text ->
            Text(
                text = text,
                color = if (model.isSelected) {
                    colors.selectedContentColor
                } else {
                    colors.unselectedContentColor
                },
                style = if (model.isSelected) {
                    DesignTokens.semantic.typography.text.bold.copy(fontSize = 9.textDp)
                } else {
                    DesignTokens.semantic.typography.text.regular
                        .copy(fontSize = 9.textDp)
                },
            )
        }
    }
}

/**
 * The two previews render the same bar at 400dp width, one in the default mode and one in night
 * mode.
 */
@Preview(
    widthDp = 400,
)
@Preview(
    uiMode = Configuration.UI_MODE_NIGHT_YES,
    widthDp = 400,
)
@Composable
private fun RulerBottomNavigationPreview() {
    RulerTheme {
        // The index starts at 0, so the first item is selected at first. Each item's onClick
        // writes its own index, which causes recomposition and rebuilds the list with the new
        // isSelected flags.
        var selectedItemIndex by remember {
            mutableIntStateOf(0)
        }
        // The list is rebuilt on every recomposition and is not remembered, so each model always
        // reflects the current selectedItemIndex.
        val items = listOf(
            RulerComponent.NavigationItemModel.IconNavigationItem(
                icon = IconAsset.MY,
                label = stringResource(R.string.ruler_component_profile),
                isSelected = selectedItemIndex == 0,
                hasBadge = true,
                onClick = {
                    selectedItemIndex = 0
                },
            ),
            RulerComponent.NavigationItemModel.IconNavigationItem(
                icon = IconAsset.HOUSE,
                label = stringResource(R.string.ruler_component_profile),
                isSelected = selectedItemIndex == 1,
                hasBadge = false,
                onClick = {
                    selectedItemIndex = 1
                },
            ),
            RulerComponent.NavigationItemModel.IconNavigationItem(
                icon = IconAsset.BAG,
                label = stringResource(R.string.ruler_component_profile),
                isSelected = selectedItemIndex == 2,
                hasBadge = false,
                onClick = {
                    selectedItemIndex = 2
                },
            ),
            RulerComponent.NavigationItemModel.LottieNavigationItem(
                lottieRes = R.raw.animation_ruler_component_bottom_navigation_cart,
                label = stringResource(R.string.ruler_component_recent),
                isSelected = selectedItemIndex == 3,
                hasBadge = false,
                onClick = {
                    selectedItemIndex = 3
                },
            ),
            RulerComponent.NavigationItemModel.IconNavigationItem(
                icon = IconAsset.DOCUMENT,
                label = stringResource(R.string.ruler_component_profile),
                isSelected = selectedItemIndex == 4,
                hasBadge = true,
                onClick = {
                    selectedItemIndex = 4
                },
            ),
        )
        Column {
            SectionHeader(
                text = "RulerBottomNavigation",
            )
            BottomNavigationWithLabel(
                text = "bottomNavigationWithLabel",
            ) {
                RulerBottomNavigation(
                    items = items,
                )
            }
        }
    }
}

/**
 * Preview helper that draws a body-styled title, inset 16dp from the start and 8dp from the top.
 */
@Composable
private fun SectionHeader(
    text: String,
) {
    val s = DesignTokens.semantic
    Text(
        text = text,
        modifier = Modifier.padding(start = 16.dp, top = 8.dp),
        color = RulerTextColorResolver.resolveTextColor(s),
        style = RulerBodyTextStyleResolver.resolveTextStyle(
            s,
            DesignTokens,
        ),
    )
}
