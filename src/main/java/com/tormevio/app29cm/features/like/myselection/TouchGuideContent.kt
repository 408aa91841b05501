/*
 * Calls TouchGuide again, passing only the changed mask with its low bit set; p2 is not used.
 */
package com.tormevio.app29cm.features.like.myselection

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.functions.Function2

internal class TouchGuideContent(private val changed: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        TouchGuide(p1, updateChangedFlags(changed or 1))
    }
}
