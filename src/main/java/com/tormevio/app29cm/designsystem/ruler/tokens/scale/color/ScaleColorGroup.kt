/*
 * Names the five colour families that scale tokens are grouped by, each holding a hex colour
 * string.
 */
package com.tormevio.app29cm.designsystem.ruler.tokens.scale.color

@Suppress("EnumEntryName", "SpellCheckingInspection")
enum class ScaleColorGroup(val value: String) {
    GRAY("#5D5D5D"),
    BLUE("#375FFF"),
    GREEN("#12BA23"),
    YELLOW("#FFA800"),
    RED("#FF4800")
}
