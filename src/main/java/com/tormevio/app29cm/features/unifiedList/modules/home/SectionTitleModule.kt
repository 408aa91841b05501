package com.tormevio.app29cm.features.unifiedList.modules.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ruler.lambda.RulerBadgeData
import com.tormevio.app29cm.designsystem.ruler.components.RulerBadge
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize
import com.tormevio.app29cm.features.unifiedList.modules.Module
import com.tormevio.app29cm.features.unifiedList.modules.TextButtonModule
import com.tormevio.app29cm.features.unifiedList.modules.TextModule
import com.tormevio.app29cm.features.unifiedList.modules.TooltipBoxModule

data class SectionTitleModule(
    val title: TextModule,
    val endSlot: EndSlot? = null,
) : Module {

    /**
     * Sealed, so the when in Content must handle every variant. A section shows at most one end
     * slot.
     */
    sealed interface EndSlot {
        data class Badge(val badgeData: RulerBadgeData) : EndSlot
        data class TextButton(val textButtonModule: TextButtonModule) : EndSlot
        data class Tooltip(val tooltipBoxModule: TooltipBoxModule) : EndSlot
    }

    /**
     * Always null, whatever the title or end slot.
     */
    override val key: Any?
        get() = null

    override fun isSticky(): Boolean = false

    @Composable
    override fun Content() {
        // The title takes weight 1f, so it fills whatever width the end slot leaves and long text
        // yields space instead of pushing the slot out of the row. Its 10-step end padding keeps
        // the two apart.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = ScaleDimensionSize.toDpValue(ScaleDimensionSize.size20)
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Title
            title.copy(
                modifier = Modifier
                    .weight(1f)
                    .padding(end = ScaleDimensionSize.toDpValue(ScaleDimensionSize.size10))
            ).Content()

            // Mutually exclusive end slot
            when(endSlot) {
                // No end slot: the weighted title spans the full padded width.
                null -> {}
                is EndSlot.Badge -> RulerBadge(endSlot.badgeData)
                is EndSlot.TextButton -> endSlot.textButtonModule.Content()
                is EndSlot.Tooltip -> endSlot.tooltipBoxModule.Content()
            }
        }
    }
}
