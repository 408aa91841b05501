/*
 * Renders a horizontally scrolling row of pin menu items, with a divider aligned to the bottom of
 * the surrounding box. CategoryMainPinMenuList sets the padding and spacing, then
 * populatePinMenuRow maps each PinMenuItem onto PinMenu. Each PinMenu gets the item's repeat count
 * and an AnimationProgressHandler. Finished animation plays then update the item's position and
 * selected state, and selected is passed to PinMenu as paused.
 */
package com.tormevio.app29cm.features.category.main.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.tormevio.app29cm.common.util.UnitUtil.dpToPxInt
import com.tormevio.app29cm.core.compose.withTag
import com.tormevio.app29cm.designsystem.ruler.tokens.common.component.HorizontalDivider
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize
import app.image.ImageUrlManager
import app.menu.PinMenuItem
import ruler.tokens.DesignTokens

private fun populatePinMenuRow(items: List<PinMenuItem>, lazyRow: LazyListScope) {
    // Titles must be unique within the list, because they serve as the item keys and Compose lazy
    // lists reject duplicate keys.
    lazyRow.items(
        count = items.size,
        key = { items[it].title },
        contentType = { null }
    ) { idx ->
        val item = items[idx]
        // Requests the image at the pixel size that dpToPxInt gives for 54dp.
        val imgUrl = ImageUrlManager.buildUrl(item.imageUrl, dpToPxInt(54))
        val title = item.title
        // A missing badge count is passed to PinMenu as 0.
        val badgeCount = item.badgeCount ?: 0
        val selected = item.selected
        val hasAnimation = item.hasAnimation()
        val animationUrl = item.animationUrl
        val repeatCount = item.resolveRepeatCount()
        val onClick = item.onClick
        // Keeps one handler per item across recompositions and builds a new one only when a
        // different item reaches this slot.
        val progressHandler = remember(item) {
            AnimationProgressHandler(item)
        }
        
        PinMenu(
            imageUrl = imgUrl,
            text = title,
            badgeCount = badgeCount,
            paused = selected,
            showLottie = hasAnimation,
            lottieUrl = animationUrl,
            lottieIterations = repeatCount,
            onClickPinItem = onClick,
            onAnimationProgress = progressHandler
        )
    }
}

@Composable
fun CategoryMainPinMenuList(pinMenuItems: List<PinMenuItem>) {
    Box(Modifier) {
        LazyRow(
            modifier = Modifier.withTag("pin_menu_list"),
            contentPadding = PaddingValues(
                start = ScaleDimensionSize.toDpValue(ScaleDimensionSize.size20),
                top = ScaleDimensionSize.toDpValue(ScaleDimensionSize.size8),
                end = ScaleDimensionSize.toDpValue(ScaleDimensionSize.size20),
                bottom = ScaleDimensionSize.toDpValue(ScaleDimensionSize.size20)
            ),
            horizontalArrangement = Arrangement.spacedBy(
                ScaleDimensionSize.toDpValue(ScaleDimensionSize.size14)
            ),
            content = {
                populatePinMenuRow(pinMenuItems, this)
            }
        )
        // Declared after the row inside the Box, so it draws on top of the row's bottom padding
        // rather than below the row.
        HorizontalDivider(
            modifier = Modifier.align(Alignment.BottomCenter),
            color = DesignTokens.semantic.colors.border.divider
        )
    }
}
