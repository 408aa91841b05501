/*
 * Holds Compose preview content for TagGroup: a two-tag gender group with the first tag selected
 * and a no-op callback, plus the same group wrapped in a Material 3 Surface.
 */
package com.tormevio.app29cm.features.facet.bottomsheet.ui.tag

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

object TagGroupComposables {

    val tagGroupPreview: @Composable () -> Unit = {
        TagGroup(
            data = TagGroupUiState(
                id = "gender",
                title = "성별",
                tags = listOf(
                    TagGroupUiState.TagUiState(id = "women", label = "여성", selected = true),
                    TagGroupUiState.TagUiState(id = "men", label = "남성"),
                ),
            ),
            callback = { _, _ -> },
        )
    }

    val surfacePreview: @Composable () -> Unit = {
        Surface {
            // Rendered inside Surface so the group gets the surface background and content colour.
            tagGroupPreview()
        }
    }
}
