/*
 * Holds one composable lambda per toggle example, each calling that example's Content(), plus one
 * for the whole showcase; ToggleButtonShowcase passes four of them to buttonWithLabel.
 */
package com.tormevio.app29cm.designsystem.ruler.components.buttons

import androidx.compose.runtime.Composable

/**
 * Each val of an object is set once, so every read returns the same lambda instance and callers
 * pass an unchanged reference on each recomposition.
 */
object RulerToggleButtonSingletons {
    
    // Unselected toggle singleton  
    val unselectedToggleLambda: @Composable () -> Unit = {
        UnselectedToggleContent.Content()
    }
    
    // Selected toggle singleton
    val selectedToggleLambda: @Composable () -> Unit = {
        SelectedToggleContent.Content()
    }
    
    // Square toggle singleton
    val squareToggleLambda: @Composable () -> Unit = {
        SquareToggleContent.Content()
    }
    
    // Rounded toggle singleton
    val roundedToggleLambda: @Composable () -> Unit = {
        RoundedToggleContent.Content()
    }
    
    // Main showcase singleton
    val toggleButtonShowcaseLambda: @Composable () -> Unit = {
        ToggleButtonShowcase.Content()
    }
}
