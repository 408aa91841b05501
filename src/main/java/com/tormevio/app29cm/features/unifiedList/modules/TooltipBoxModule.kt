/*
 * Wraps another module so that tapping it opens a persistent tooltip, positioned by a custom popup
 * position provider. The style picks the side and alignment, and the layout offset shifts the
 * tooltip by a distance converted from dp to pixels. A Text button keeps its own click action,
 * which runs after the show request is launched. Any other module is put in a Box that gets a
 * click handler without a ripple. Pressing dismiss inside the tooltip closes it through the shared
 * tooltip state.
 */
package com.tormevio.app29cm.features.unifiedList.modules

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipBox
import androidx.compose.material3.rememberTooltipState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupPositionProvider
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import com.tormevio.app29cm.designsystem.ruler.components.tooltip.RulerTooltip
import kotlinx.coroutines.launch

/**
 * Data class equality lets the remember keys below detect a changed decoration.
 */
data class TooltipBoxModule(
    val text: String,
    val module: Module,
    val decoration: LayoutStyleHolder<Layout, Style> = LayoutStyleHolder(Layout(), Style())
) : Module {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override fun Content() {
        val scope = rememberCoroutineScope()
        // A persistent tooltip stays open until it is dismissed, so closing it depends on the
        // onDismiss callback.
        val tooltipState = rememberTooltipState(isPersistent = true)

        val density = LocalDensity.current
        // The offset is converted to pixels once per composition so that the position provider
        // works only in pixels.
        val offsetBy = IntOffset(
            x = with(density) { decoration.layout.offset.x.roundToPx() },
            y = with(density) { decoration.layout.offset.y.roundToPx() }
        )

        // Half of the tooltip container along the axis the tooltip is aligned on
        val space: Int =
            with(density) {
                (if (decoration.style.position.isTop || decoration.style.position.isBottom) {
                    decoration.style.position.containerWidth
                } else {
                    decoration.style.position.containerHeight
                }).dp.roundToPx() / 2
            }
        // Places the popup next to the anchor according to the style's position, shifted by the layout offset
        val positionProvider = remember(decoration, offsetBy, space) {
            object : PopupPositionProvider {
                override fun calculatePosition(
                    anchorBounds: IntRect,
                    windowSize: IntSize,
                    layoutDirection: LayoutDirection,
                    popupContentSize: IntSize
                ): IntOffset {
                    val position = decoration.style.position
                    // The isLeft and isRight checks come before the exact-value branches, so they
                    // take priority. Positions that match no branch get 0.
                    val positionX = when {
                        position.isLeft -> {
                            // On the left side the offset is subtracted, so a positive x moves the
                            // popup further from the anchor.
                            anchorBounds.left - popupContentSize.width - offsetBy.x
                        }
                        position.isRight -> {
                            anchorBounds.right + offsetBy.x
                        }
                        position == RulerComponent.TooltipPosition.BOTTOM ||
                                position == RulerComponent.TooltipPosition.TOP -> {
                            // Centres the popup horizontally: anchor centre 150, width 80, offset
                            // 8 gives 150 - 40 + 8 = 118.
                            anchorBounds.center.x - popupContentSize.width / 2 + offsetBy.x
                        }
                        position == RulerComponent.TooltipPosition.TOP_START ||
                                position == RulerComponent.TooltipPosition.BOTTOM_START -> {
                            // The popup's left edge sits space pixels left of the anchor centre.
                            // For a 40 dp container at density 2, space is 40, so with centre 150
                            // and offset 8 the left edge is 118.
                            anchorBounds.center.x - space + offsetBy.x
                        }
                        position == RulerComponent.TooltipPosition.TOP_END ||
                                position == RulerComponent.TooltipPosition.BOTTOM_END -> {
                            // Mirror of the START case: the popup's right edge ends space pixels
                            // right of the anchor centre.
                            anchorBounds.center.x - popupContentSize.width + space + offsetBy.x
                        }
                        else -> 0
                    }

                    val positionY = when {
                        position.isTop -> {
                            // Above the anchor, the y offset is subtracted, so a positive y lifts
                            // the popup higher.
                            anchorBounds.top - popupContentSize.height - offsetBy.y
                        }
                        position.isBottom -> {
                            anchorBounds.bottom + offsetBy.y
                        }
                        position == RulerComponent.TooltipPosition.RIGHT ||
                                position == RulerComponent.TooltipPosition.LEFT -> {
                            // Centres the popup vertically beside the anchor.
                            anchorBounds.center.y - popupContentSize.height / 2 + offsetBy.y
                        }
                        position == RulerComponent.TooltipPosition.LEFT_START ||
                                position == RulerComponent.TooltipPosition.RIGHT_START -> {
                            anchorBounds.center.y - space + offsetBy.y
                        }
                        position == RulerComponent.TooltipPosition.LEFT_END ||
                                position == RulerComponent.TooltipPosition.RIGHT_END -> {
                            // The popup's bottom edge ends space pixels below the anchor centre.
                            anchorBounds.center.y - popupContentSize.height + space + offsetBy.y
                        }
                        else -> 0
                    }

                    return IntOffset(
                        x = positionX,
                        y = positionY,
                    )
                }
            }
        }
        // Because user input is disabled on the TooltipBox, the tooltip opens only through the
        // show calls in the click handlers below.
        TooltipBox(
            positionProvider = positionProvider,
            tooltip = {
                val onDismiss = remember(tooltipState) { { tooltipState.dismiss() } }
                RulerTooltip(
                    text = text,
                    variant = decoration.style.variant,
                    position = decoration.style.position,
                    onDismiss = onDismiss
                )
            },
            state = tooltipState,
            enableUserInput = false,
            content = {
                if (module is TextButtonModule) {
                    // The tooltip-showing click is remembered so a new lambda, and a changed copy,
                    // is not made on every recomposition.
                    val onClick = remember(scope, tooltipState, this) {
                        {
                            // show() suspends, so it is launched in the composition's scope rather
                            // than called directly.
                            scope.launch { tooltipState.show() }
                            module.onClickValue()
                        }
                    }
                    // copy builds a new button with the replaced click. The wrapped module stays
                    // unchanged.
                    val textButton = module.copy(onClick = onClick)
                    textButton.Content()
                } else {
                    // composed lets the modifier remember its own interaction source. A null
                    // indication means taps show no ripple.
                    val clickModifier = Modifier.composed {
                        val interactionSource = remember { MutableInteractionSource() }
                        clickable(interactionSource = interactionSource, indication = null) {
                            scope.launch { tooltipState.show() }
                        }
                    }
                    // The Box catches taps for modules that have no click handler of their own.
                    Box(modifier = clickModifier, Alignment.TopStart) {
                        module.Content()
                    }
                }
            },
        )
    }

    /**
     * The offset is in dp and is converted to pixels in Content using the current density.
     */
    data class Layout(val offset: DpOffset = DpOffset.Zero) : LayoutStyleHolder.Layout
    /**
     * When not set, the tooltip uses the WHITE variant and the BOTTOM_END position.
     */
    data class Style(
        val variant: RulerComponent.TooltipVariant = RulerComponent.TooltipVariant.WHITE,
        val position: RulerComponent.TooltipPosition = RulerComponent.TooltipPosition.BOTTOM_END,
    ) : LayoutStyleHolder.Style
}
