/*
 * Holds a rank value and its flags. When invoked, it calls Rank again with them, setting bit 0x1
 * on the flags before updateChangedFlags.
 */
package com.tormevio.app29cm.designsystem.ruler.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.functions.Function2

internal class RankLambda(
    private val rank: Int,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(p1: Composer, p2: Int) {
        Rank(rank, p1, updateChangedFlags(changed or 0x1))
    }
}
