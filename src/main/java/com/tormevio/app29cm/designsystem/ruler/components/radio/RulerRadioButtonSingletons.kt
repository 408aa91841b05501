package com.tormevio.app29cm.designsystem.ruler.components.radio

import androidx.compose.runtime.Composable

/**
 * Singleton instances of the composable lambdas used by RulerRadioButton
 */
object RulerRadioButtonSingletons {
    
    /**
     * Singleton instance for custom text content
     */
    val customTextContent: @Composable () -> Unit = CustomTextLambda
    
    /**
     * Singleton instance for left context content
     */
    val leftContextContent: @Composable () -> Unit = LeftContextLambda
    
    /**
     * Singleton instance for right context content
     */
    val rightContextContent: @Composable () -> Unit = RightContextLambda
    
    /**
     * Singleton instance for selection states content
     */
    val selectionStatesContent: @Composable () -> Unit = SelectionStatesLambda
}
