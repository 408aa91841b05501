/*
 * Re-runs DialogDescription with the captured description and ignores the int it receives. It
 * passes the captured flags with the lowest bit set, through updateChangedFlags.
 */
package com.tormevio.app29cm.designsystem.ruler.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class DialogDescriptionContent(
    private val description: String,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, int: Int) {
        DialogDescription(description, composer, updateChangedFlags(changed or 0b0001))
    }
}
