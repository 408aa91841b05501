/*
 * Wraps the stored list lambda in another composable lambda that reads and invokes it.
 */
package com.tormevio.app29cm.designsystem.ruler.components

object RulerTextFieldSingletons {
    val RulerTextFieldSingleton = @androidx.compose.runtime.Composable {
        val content = RulerTextFieldLambda.rulerTextFieldListContent

        content()
    }
}
