/*
 * Lists every SortEntity value as a Sort row and marks the one equal to currentSort as selected. A
 * tapped entry is reported through onSortSelected, and the screen changes no state itself. The
 * touch guide panel follows the list.
 */
package com.tormevio.app29cm.features.sort

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.tormevio.app29cm.domain.entity.sort.SortEntity

@Composable
fun SortListScreen(currentSort: SortEntity, onSortSelected: (SortEntity) -> Unit) {
    // Swallows back presses while the sheet is shown
    BackHandler(enabled = true, onBack = {
    })

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = Color.White)
            .padding(top = 16.dp, bottom = 16.dp)
    ) {
        Column {
            // values() yields entries in declaration order, so the on-screen order follows the
            // enum. Each row is followed by a 16.dp spacer, including the last row, and that final
            // spacer separates the list from TouchGuide.
            SortEntity.values().forEach { sort ->
                Sort(
                    text = sort.getSortText(),
                    selected = sort == currentSort,
                    onClick = {
                        onSortSelected.invoke(sort)
                    }
                )
                Spacer(modifier = Modifier.height(16.dp))
            }

            TouchGuide()

        }
    }

}
