package com.tormevio.app29cm.designsystem.ruler.components.select

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.flow.FlowCollector

// Records press and release interactions into the given list.
internal class InteractionCollector(
    private val interactions: SnapshotStateList<Interaction>
) : FlowCollector<Interaction> {
    /**
     * Only Press and Release are kept. Cancel, focus, hover and drag interactions are dropped.
     */
    override suspend fun emit(interaction: Interaction) {
        when (interaction) {
            is PressInteraction.Press -> interactions.add(interaction)
            is PressInteraction.Release -> interactions.add(interaction)
            else -> {}
        }
    }
}
