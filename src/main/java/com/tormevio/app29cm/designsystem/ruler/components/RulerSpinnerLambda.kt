/*
 * Holds the spinner size, colour choice and flags of one RulerSpinner call. When invoked, it calls
 * RulerSpinner again with them. Bit 0x1 is set on the changed flags before updateChangedFlags,
 * while default is forwarded untouched.
 */
package com.tormevio.app29cm.designsystem.ruler.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.functions.Function2

internal class RulerSpinnerLambda(
    private val size: RulerComponent.SpinnerSize,
    private val onColor: Boolean,
    private val changed: Int,
    private val default: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(p1: Composer, p2: Int) {
        RulerSpinner(size, onColor, p1, updateChangedFlags(changed or 0x1), default)
    }
}
