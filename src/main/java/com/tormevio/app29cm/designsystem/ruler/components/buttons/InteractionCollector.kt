package com.tormevio.app29cm.designsystem.ruler.components.buttons

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.flow.FlowCollector

/**
 * Holds presses in arrival order until their release or cancel. Every other interaction type is
 * ignored.
 */
class InteractionCollector(
    val buttonColor: SnapshotStateList<Interaction>,
) : FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        when (value) {
            is PressInteraction.Press -> buttonColor.add(value)
            is PressInteraction.Release -> buttonColor.remove(value.press)
            is PressInteraction.Cancel -> buttonColor.remove(value.press)
        }
    }
}
