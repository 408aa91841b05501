/*
 * Supplies two composable lambdas for the bottom sheet demo screens: one draws a padded column of
 * sample bottom sheets grouped under section titles, and the other draws one numbered text row for
 * each lazy list index. Both lambdas are built once and kept in private vals, so their getters
 * return the same lambda object on every call. The list item lambda has LazyItemScope as its
 * receiver, so it can only be invoked from inside a lazy list item block, which also supplies the
 * index.
 */
package com.tormevio.app29cm.designsystem.ruler.components.bottomsheet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import com.tormevio.app29cm.designsystem.ruler.components.resolveRulerTextStyle
import ruler.tokens.DesignTokens
import unnamed.resolveThemeColor

/**
 * Shared composable lambdas for the bottom sheet demo screens.
 */
object BottomSheetComposables {

    /**
     * Created once when the object is initialised and forwarded to BasicDemoContent.render, so
     * repeated calls to getBasicDemoContent hand back this same instance instead of a fresh
     * lambda.
     */
    private val demoContent: @Composable () -> Unit =
        { BasicDemoContent.render() }

    fun getBasicDemoContent(): @Composable () -> Unit = demoContent

    /**
     * Inside the lambda, this is the LazyItemScope given by the lazy list; it is passed along
     * explicitly, together with the item index, to ListItemContent.render.
     */
    private val listItemContent: @Composable LazyItemScope.(Int) -> Unit =
        { index -> ListItemContent.render(this, index) }

    fun getListItemContent(): @Composable LazyItemScope.(Int) -> Unit = listItemContent

    /**
     * Lays out a fixed gallery of bottom sheet variants; the content takes no input, so every call
     * shows the same samples in the same order.
     */
    object BasicDemoContent {
        @Composable
        fun render() {
            // The outer Box fills the available width, paints a background resolved from
            // DesignTokens.defaultToken and insets its content by 12dp on every side.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(resolveThemeColor(DesignTokens.defaultToken))
                    .padding(12.dp),
                contentAlignment = Alignment.TopStart
            ) {
                // Children appear top to bottom in call order with a 12dp gap between them, so
                // each SectionTitle heads the samples that follow it until the next title.
                Column(
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    SectionTitle(title = "Basic Bottom Sheet")

                    // Arguments left out here, such as position, tertiaryAction and isPending,
                    // take DemoBottomSheet's default values.
                    DemoBottomSheet(
                        title = "Standard Bottom Sheet",
                        description = "This is a basic bottom sheet with title, description and actions",
                        primaryAction = "Confirm",
                        secondaryAction = "Cancel"
                    )

                    // This group's sample is the only call that passes position, set to
                    // SlotPosition.TOP.
                    SectionTitle(title = "Content Position Variants")

                    // Top content
                    DemoBottomSheet(
                        title = "Content at Top",
                        description = "This bottom sheet has content positioned above the title",
                        primaryAction = "OK",
                        position = RulerComponent.SlotPosition.TOP
                    )

                    SectionTitle(title = "Action Variants")

                    // One action
                    DemoBottomSheet(
                        title = "Primary Action Only",
                        description = "This bottom sheet has only a primary action button",
                        primaryAction = "Got It"
                    )

                    // Two actions
                    DemoBottomSheet(
                        title = "Primary and Secondary Actions",
                        description = "This bottom sheet has both primary and secondary action buttons",
                        primaryAction = "Confirm",
                        secondaryAction = "Cancel"
                    )

                    // All actions
                    DemoBottomSheet(
                        title = "All Action Types",
                        description = "This bottom sheet has primary, secondary, and tertiary action buttons",
                        primaryAction = "Confirm",
                        secondaryAction = "Cancel",
                        tertiaryAction = "Learn More"
                    )

                    // Pending action
                    DemoBottomSheet(
                        title = "Pending Action",
                        description = "This bottom sheet has a primary action in pending state",
                        primaryAction = "Loading...",
                        isPending = true
                    )

                    // The first sample in this group leaves out description entirely, and the
                    // second passes scrollableItems = 15.
                    SectionTitle(title = "Content Variants")

                    // Without description
                    DemoBottomSheet(
                        title = "Without Description",
                        primaryAction = "OK"
                    )

                    // With scrolling content
                    DemoBottomSheet(
                        title = "With Scrolling Content",
                        description = "This bottom sheet has content that can be scrolled",
                        primaryAction = "OK",
                        scrollableItems = 15
                    )
                }
            }
        }
    }

    // Sample widget for bottom sheet scroll demo
    object ListItemContent {
        /**
         * Draws one row of the scroll demo list.
         */
        @Composable
        fun render(scope: LazyItemScope, index: Int) {
            // The list index is zero-based, so the label adds one: index 0 shows "List item 1" and
            // index 14 shows "List item 15". The row fills the width, with 20dp horizontal and 8dp
            // vertical padding.
            Text(
                text = "List item ${index + 1}",
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp, vertical = 8.dp),
                style = resolveRulerTextStyle(DesignTokens.defaultToken)
            )
        }
    }
}
