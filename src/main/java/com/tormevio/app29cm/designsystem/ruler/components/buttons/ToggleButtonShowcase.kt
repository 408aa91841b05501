/*
 * Lays out a vertical gallery of toggle button variants on the background colour token: captioned
 * unselected and selected examples, prefix and postfix icon placement, disabled and pending
 * states, square and rounded shapes, and a long label. The captioned pairs come from
 * RulerToggleButtonSingletons lambdas handed to buttonWithLabel, while the other cases call
 * rulerToggleButton directly with one or two flags set. Every onClick is empty, so each example
 * stays in the state it is given.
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
import unnamed.resolveColor
import tokens.ColorToken

object ToggleButtonShowcase {
    /**
     * searchIcon is read once per call of Content and is shared by the prefix, postfix and
     * selected icon examples below.
     */
    @Composable
    @Suppress("LongMethod")
    fun Content() {
        // Icon shared by the icon examples
        val searchIcon = IconAsset.SEARCH
        
        // Background is applied before padding, so the colour also fills the 12 dp padded margin;
        // children are spaced 12 dp apart and aligned to the start edge.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(resolveColor(ColorToken.background))
                .padding(12.dp)
            ,
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // Basic Toggle States Row
            Row(
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Unselected and selected sit side by side in one row, 16 dp apart and vertically
                // centred, each paired with a caption through buttonWithLabel.
                buttonWithLabel(
                    label = "Not Selected",
                    content = RulerToggleButtonSingletons.unselectedToggleLambda
                )
                
                buttonWithLabel(
                    label = "Selected",
                    content = RulerToggleButtonSingletons.selectedToggleLambda
                )
            }
            
            // Prefix Icon Toggle
            rulerToggleButton(
                text = "Prefix Icon",
                hasPrefixIcon = true,
                icon = searchIcon,
                onClick = {}
            )
            
            // Postfix Icon Toggle
            rulerToggleButton(
                text = "Postfix Icon",
                hasPostfixIcon = true,
                icon = searchIcon,
                onClick = {}
            )
            
            // Selected with Icon
            rulerToggleButton(
                text = "Selected with Icon",
                selected = true,
                hasPrefixIcon = true,
                icon = searchIcon,
                onClick = {}
            )
            
            // Disabled State
            rulerToggleButton(
                text = "Disabled State",
                disabled = true,
                onClick = {}
            )
            
            // Pending State
            rulerToggleButton(
                text = "Pending State",
                pending = true,
                onClick = {}
            )
            
            // Shape Variations
            Row(
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Square passes rounded = false and Rounded passes rounded = true, leaving every
                // other RulerToggleButton setting at its default.
                buttonWithLabel(
                    label = "Square",
                    content = RulerToggleButtonSingletons.squareToggleLambda
                )
                
                // The final example after this row sets nothing beyond its long text and an empty
                // click handler.
                buttonWithLabel(
                    label = "Rounded",
                    content = RulerToggleButtonSingletons.roundedToggleLambda
                )
            }
            
            // Text Width Adaptability Demo
            rulerToggleButton(
                text = "This is a toggle button with long text",
                onClick = {}
            )
        }
    }
}
