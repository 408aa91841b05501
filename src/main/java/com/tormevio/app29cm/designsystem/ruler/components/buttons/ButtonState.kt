/*
 * Four singleton button states; a when over ButtonState needs no else branch.
 */
package com.tormevio.app29cm.designsystem.ruler.components.buttons

sealed interface ButtonState {

    data object Enabled : ButtonState

    data object Disabled : ButtonState

    data object Pressed : ButtonState

    data object Pending : ButtonState
}
