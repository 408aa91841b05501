/*
 * Enumerates three text color options, visible only within this module.
 */
package com.tormevio.app29cm.designsystem.ruler.components.navigation

internal enum class TextColor {
    BLACK,
    WHITE,
    DEFAULT
}
