package com.tormevio.app29cm.designsystem.ruler.components.select

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.flow.FlowCollector

// Holds the presses in the given list until their release or cancel.
internal class InteractionCollector(
    private val interactions: SnapshotStateList<Interaction>
) : FlowCollector<Interaction> {
    /**
     * A press is kept until its release or cancel. Focus, hover and drag interactions are dropped.
     */
    override suspend fun emit(interaction: Interaction) {
        when (interaction) {
            is PressInteraction.Press -> interactions.add(interaction)
            is PressInteraction.Release -> interactions.remove(interaction.press)
            is PressInteraction.Cancel -> interactions.remove(interaction.press)
            else -> {}
        }
    }
}
