/*
 * Sorts typography styles largest font size first by swapping the arguments, so a 20 style
 * compared with a 14 style comes out negative and goes first.
 */
package com.tormevio.app29cm.designsystem.ruler.tokens.semantic

import typography.TypographyStyle

class FontSizeDescendingComparator : Comparator<TypographyStyle> {
    override fun compare(o: TypographyStyle, o1: TypographyStyle): Int {
        return compareValues(o1.fontSize, o.fontSize)
    }
}
