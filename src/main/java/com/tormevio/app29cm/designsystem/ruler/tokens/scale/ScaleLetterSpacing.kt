/*
 * Holds one letter-spacing step, -0.5, and turns it into a TextUnit through the util textDp
 * conversion, which runs only inside composition.
 */
package com.tormevio.app29cm.designsystem.ruler.tokens.scale

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.unit.TextUnit
import com.tormevio.app29cm.designsystem.ruler.util.textDp

object ScaleLetterSpacing {
    enum class ScaleLetterSpacingEnum (val value: Float, val displayName: String){
        NARROW_BASE(-0.5f,"letter-spacing-narrow-base");
    }

    val narrowBase = ScaleLetterSpacingEnum.NARROW_BASE

    @Composable
    @ReadOnlyComposable
    private fun ScaleLetterSpacingEnum.textDp(): TextUnit {
        return this.value.textDp
    }

    /**
     * Inside this getter, the call with parentheses resolves to the private function rather than
     * back to this property.
     */
    val ScaleLetterSpacingEnum.textDp: TextUnit
        @Composable
        @ReadOnlyComposable
        @JvmName("getTextDp")
        get() = textDp()

}
