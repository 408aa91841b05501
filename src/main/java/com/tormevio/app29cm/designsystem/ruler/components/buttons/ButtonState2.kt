/*
 * Three button states as singletons, so when expressions over them stay exhaustive.
 */
package com.tormevio.app29cm.designsystem.ruler.components.buttons

sealed class ButtonState2 {
    data object None : ButtonState2()
    data object Pressed : ButtonState2()
    data object Disabled : ButtonState2()
}
