/*
 * Holds the demo as a stored composable lambda that simply calls
 * RulerMultilineTextFieldDemo.Content.
 */
package com.tormevio.app29cm.designsystem.ruler.components.textfield

import androidx.compose.runtime.Composable

/**
 * Singletons for the RulerMultilineTextField demo
 */
object RulerMultilineTextFieldSingletons {
    val DemoContent: @Composable () -> Unit = {
        RulerMultilineTextFieldDemo.Content()
    }
}
