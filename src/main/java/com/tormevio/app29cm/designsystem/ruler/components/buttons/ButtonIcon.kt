/*
 * Closed set of three icon placements, each a singleton object.
 */
package com.tormevio.app29cm.designsystem.ruler.components.buttons

sealed interface ButtonIcon {
    data object PrefixIcon : ButtonIcon
    data object PostfixIcon : ButtonIcon
    data object None : ButtonIcon
}
