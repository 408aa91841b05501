/*
 * Three singleton icon placements, closed so a when over IconType is exhaustive.
 */
package com.tormevio.app29cm.designsystem.ruler.components.buttons

sealed interface IconType {
    data object NoIcon : IconType

    data object PrefixIcon : IconType

    data object ActionIcon : IconType
}
