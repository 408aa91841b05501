/*
 * Maps each scale color group to its color as a hex string in #RRGGBB form.
 */
package com.tormevio.app29cm.designsystem.ruler.tokens.scale

object ScaleColor {

    enum class ScaleColorGroup(val value: String) {
        GRAY("#5D5D5D"),
        BLUE("#375FFF"),
        GREEN("#12BA23"),
        YELLOW("#FFA800"),
        RED("#FF4800")
    }

}
