/*
 * Renders a preview of RulerOptionList in five labelled sections, each built from a fixed list of
 * RulerOptionListItemData. A Box paints the themed background and outer padding. A Column inside
 * it stacks each SectionHeader above its list with even spacing. Every list gets a literal
 * selectedIndex and an empty onSelected, so the selection shown never changes at runtime. The
 * sections change one input at a time: icons, a disabled item, hasPadding with an index outside
 * the list, and the SMALL size.
 */
package com.tormevio.app29cm.designsystem.ruler.components.select

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import app.ruler.lambda.RulerOptionListItemData
import com.tormevio.app29cm.designsystem.ruler.components.IconAsset
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import ruler.tokens.DesignTokens
import unnamed.ThemeColorResolver

/**
 * Called by ComposableSingletonsRulerOptionList.preview. It takes no parameters, so every value it
 * shows is fixed here.
 */
@Composable
internal fun RulerOptionListPreviewContent() {
    // Background comes before padding in the modifier chain, so the themed color also fills the
    // 16dp padding around the column.
    Box(
        modifier = Modifier
            .background(ThemeColorResolver.resolve(DesignTokens.semantic))
            .padding(16.dp)
    ) {
        // spacedBy puts 24dp between every pair of children. Each header therefore sits 24dp above
        // its list, and each list sits 24dp above the next header.
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(24.dp),
            horizontalAlignment = Alignment.Start
        ) {
            SectionHeader("Basic Option List")

            // Only label and description are set, and icon and disabled keep the data class
            // defaults. This gives the baseline look that the later sections differ from.
            val basicItems = listOf(
                RulerOptionListItemData(
                    label = "Option 1",
                    description = "Description for option 1"
                ),
                RulerOptionListItemData(
                    label = "Option 2",
                    description = "Description for option 2"
                ),
                RulerOptionListItemData(
                    label = "Option 3",
                    description = "Description for option 3"
                )
            )

            // Index 1 marks the middle entry, Option 2, as selected. onSelected does nothing, so
            // taps leave the selection there.
            RulerOptionList(
                items = basicItems,
                selectedIndex = 1,
                onSelected = {}
            )

            SectionHeader("With Icons")

            // Same shape as the basic items, but each one also carries the regular variant of an
            // IconAsset.
            val iconItems = listOf(
                RulerOptionListItemData(
                    label = "Popular",
                    description = "Based on sales, views, and likes",
                    icon = IconAsset.STAR.regular
                ),
                RulerOptionListItemData(
                    label = "Recent",
                    description = "Most recently added items",
                    icon = IconAsset.CLOCK.regular
                ),
                RulerOptionListItemData(
                    label = "Most viewed",
                    description = "Items with highest view count",
                    icon = IconAsset.PICTURE.regular
                )
            )

            RulerOptionList(
                items = iconItems,
                selectedIndex = 0,
                onSelected = {}
            )

            SectionHeader("With Disabled Items")

            // Only the middle entry sets disabled to true; the other two keep the default.
            val disabledItems = listOf(
                RulerOptionListItemData(
                    label = "Available option",
                    description = "This option can be selected"
                ),
                RulerOptionListItemData(
                    label = "Disabled option",
                    description = "This option cannot be selected",
                    disabled = true
                ),
                RulerOptionListItemData(
                    label = "Another available option",
                    description = "This option can be selected"
                )
            )

            // Index 0 selects the first entry, which is enabled, so the disabled entry appears
            // unselected.
            RulerOptionList(
                items = disabledItems,
                selectedIndex = 0,
                onSelected = {}
            )

            SectionHeader("With Padding")

            val paddedItems = listOf(
                RulerOptionListItemData(
                    label = "Option with padding 1",
                    description = "The list has additional padding"
                ),
                RulerOptionListItemData(
                    label = "Option with padding 2",
                    description = "The list has additional padding"
                )
            )

            // selectedIndex -1 lies outside this two-item list, whose indexes are 0 and 1.
            // hasPadding is set only here; the other lists keep its default.
            RulerOptionList(
                items = paddedItems,
                selectedIndex = -1,
                hasPadding = true,
                onSelected = {}
            )

            SectionHeader("Small Size")

            // Each small item carries an icon, so the compact size is previewed with icons as well
            // as text.
            val smallItems = listOf(
                RulerOptionListItemData(
                    label = "Small option 1",
                    description = "Compact size option",
                    icon = IconAsset.BELL.regular
                ),
                RulerOptionListItemData(
                    label = "Small option 2",
                    description = "Compact size option",
                    icon = IconAsset.HOUSE.regular
                )
            )

            // Only this list passes size; the others fall back to the default of RulerOptionList.
            RulerOptionList(
                items = smallItems,
                selectedIndex = 0,
                size = RulerComponent.OptionListItemSize.SMALL,
                onSelected = {}
            )
        }
    }
}
