/*
 * Defines preview-style samples of RulerButton. Two entry points are exposed as composable
 * lambdas, and each one renders the Content of a nested object. RoundedButtonDemo draws one
 * button. ButtonShowcase stacks rows in a column, where each row changes a single RulerButton
 * parameter (variant, size, tone, icon placement or state), and then adds two standalone buttons
 * at the end. No state is shared, and every click handler is a private no-op, so tapping a sample
 * triggers nothing outside RulerButton itself.
 */
package com.tormevio.app29cm.designsystem.ruler.components.buttons

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.tormevio.app29cm.designsystem.ruler.components.IconAsset
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import tokens.ColorToken
import unnamed.resolveColor

/**
 * Ruler Button 사용 예제
 */
object RulerButtonSamples {
    /**
     * A custom getter with no backing field, so every read calls the matching factory function
     * instead of returning a stored value.
     */
    val buttonShowcase: @Composable () -> Unit get() = getButtonShowcaseLambda()
    val roundedButtonDemo: @Composable () -> Unit get() = getRoundedButtonDemoLambda()
    
    /**
     * The returned lambda only forwards to the demo object's Content, so callers can host the
     * sample anywhere a plain composable slot is accepted.
     */
    fun getRoundedButtonDemoLambda(): @Composable () -> Unit = {
        RoundedButtonDemo.Content()
    }
    
    fun getButtonShowcaseLambda(): @Composable () -> Unit = {
        ButtonShowcase.Content()
    }
    
    object RoundedButtonDemo {
        
        @Composable
        fun Content() {
            // Shows iconPrefix, fullRounded and the SEARCH icon together on one button. The Square
            // Corners sample in ButtonShowcase passes fullRounded = false, so the two samples
            // contrast the corner styles.
            RulerButton(
                label = "Rounded Button",
                onClick = { emptyRoundedAction1() },
                iconPrefix = true,
                fullRounded = true,
                icon = IconAsset.SEARCH
            )
        }

        private fun emptyRoundedAction1() {}
    }
    
    object ButtonShowcase {
        
        @Composable
        fun Content() {
            // The column fills the available width and paints the background resolved from
            // ColorToken.Background. Its 12dp padding and 12dp vertical spacing separate the rows.
            // Start alignment keeps shorter rows and buttons flush left instead of centred.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(resolveColor(ColorToken.Background))
                    .padding(12.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // Variant variations
                Row(
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Each button in this row sets only the variant and leaves size, tone and the
                    // other parameters at RulerButton's defaults. Any visual difference inside the
                    // row therefore comes from the variant alone, and the later rows follow the
                    // same pattern.
                    RulerButton(
                        label = "Primary",
                        onClick = { emptyAction1() },
                        variant = RulerComponent.ButtonVariant.PRIMARY
                    )
                    RulerButton(
                        label = "Secondary",
                        onClick = { emptyAction2() },
                        variant = RulerComponent.ButtonVariant.SECONDARY
                    )
                    RulerButton(
                        label = "Tertiary",
                        onClick = { emptyAction3() },
                        variant = RulerComponent.ButtonVariant.TERTIARY
                    )
                }
                
                // Size variations
                Row(
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The size row covers XSMALL, SMALL and MEDIUM; CenterVertically aligns the
                    // buttons' vertical centres despite their differing heights.
                    RulerButton(
                        label = "XS",
                        onClick = { emptyAction4() },
                        size = RulerComponent.ButtonSize.XSMALL
                    )
                    RulerButton(
                        label = "Small",
                        onClick = { emptyAction5() },
                        size = RulerComponent.ButtonSize.SMALL
                    )
                    RulerButton(
                        label = "Medium",
                        onClick = { emptyAction6() },
                        size = RulerComponent.ButtonSize.MEDIUM
                    )
                }
                
                // Tone variations
                Row(
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Only DEFAULT and NEGATIVE tones are shown, each with the default variant and
                    // size.
                    RulerButton(
                        label = "Default",
                        onClick = { emptyAction7() },
                        tone = RulerComponent.ButtonTone.DEFAULT
                    )
                    RulerButton(
                        label = "Negative",
                        onClick = { emptyAction8() },
                        tone = RulerComponent.ButtonTone.NEGATIVE
                    )
                }
                
                // Icon variations
                Row(
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Both icon samples pass the same SEARCH icon. Placement is chosen only by the
                    // iconPrefix or iconSuffix flag, and RulerButton interprets that flag.
                    RulerButton(
                        label = "Prefix",
                        onClick = { emptyAction9() },
                        iconPrefix = true,
                        icon = IconAsset.SEARCH
                    )
                    RulerButton(
                        label = "Action",
                        onClick = { emptyAction10() },
                        iconSuffix = true,
                        icon = IconAsset.SEARCH
                    )
                }
                
                // State variations
                Row(
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The disabled and pending flags are each shown on a separate button, so this
                    // row does not show how they look together.
                    RulerButton(
                        label = "Disabled",
                        onClick = { emptyAction11() },
                        disabled = true
                    )
                    RulerButton(
                        label = "Pending",
                        onClick = { emptyAction12() },
                        pending = true
                    )
                }
                
                // Full width and edge cases
                RulerButton(
                    label = "Full Width Button",
                    onClick = { emptyAction13() },
                    rulerButtonStyle = RulerComponent.RulerComponentStyle.RulerButtonPadding()
                )
                // Passes fullRounded = false explicitly to show square corners next to the rounded
                // demo.
                RulerButton(
                    label = "Square Corners",
                    onClick = { emptyAction14() },
                    fullRounded = false
                )
            }
        }
        
        /**
         * Each sample button has its own empty handler, which keeps the onClick lambdas distinct.
         * A real action can be added to one sample without touching the others.
         */
        private fun emptyAction1() {}
        private fun emptyAction2() {}
        private fun emptyAction3() {}
        private fun emptyAction4() {}
        private fun emptyAction5() {}
        private fun emptyAction6() {}
        private fun emptyAction7() {}
        private fun emptyAction8() {}
        private fun emptyAction9() {}
        private fun emptyAction10() {}
        private fun emptyAction11() {}
        private fun emptyAction12() {}
        private fun emptyAction13() {}
        private fun emptyAction14() {}
    }
}
