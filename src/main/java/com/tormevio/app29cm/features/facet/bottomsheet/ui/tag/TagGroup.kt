package com.tormevio.app29cm.features.facet.bottomsheet.ui.tag

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.tormevio.app29cm.designsystem.ruler.components.tag.RulerToggleTagSimple
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize

/** A tag group of the facet sheet: its title, then one toggle tag a tag; a tap reports the group's id and the tag. */
@Composable
fun TagGroup(
    data: TagGroupUiState,
    callback: (String, TagGroupUiState.TagUiState) -> Unit,
) {
    val gap = with(ScaleDimensionSize) { size10.toDp() }
    Column(verticalArrangement = Arrangement.spacedBy(gap)) {
        Text(text = data.title)
        FlowRow(horizontalArrangement = Arrangement.spacedBy(gap), verticalArrangement = Arrangement.spacedBy(gap)) {
            data.tags.forEach { tag ->
                RulerToggleTagSimple(text = tag.label, selected = tag.selected, onClick = { callback(data.id, tag) })
            }
        }
    }
}
