/*
 * Three singleton button states; because the interface is sealed, a when over them needs no else.
 */
package com.tormevio.app29cm.designsystem.ruler.components.buttons

sealed interface RulerButtonState {
    data object Enabled : RulerButtonState
    data object Pressed : RulerButtonState
    data object Disabled : RulerButtonState
}
