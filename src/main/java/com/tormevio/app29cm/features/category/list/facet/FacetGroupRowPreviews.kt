/*
 * Compose preview content for FacetGroupRow with the same five facets, once collapsed (lambda1)
 * and once expanded (lambda3). Every callback is a no-op, so the previews only render layout.
 * lambda2 and lambda4 place each variant inside a Material 3 Surface.
 */
package com.tormevio.app29cm.features.category.list.facet

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import kotlinx.collections.immutable.toImmutableList

private val lambda1: @Composable() () -> Unit = @Composable {
        FacetGroupRow(
            facets = listOf(
                Filter.Sort(),
                Filter.Color2(),
                Filter.Category(),
                Filter.Price(),
                Filter.Brand(),
            ).toImmutableList(),
            expanded = false,
            onClickFacet = { _, _ -> },
            onToggleFacet = { _, _ -> },
            onOpenSort = {},
            onClickFilter = {},
        )
    }

private val lambda2: @Composable() () -> Unit = @Composable {
    Surface(content = lambda1)
}

private val lambda3: @Composable() () -> Unit = @Composable {
        // Identical to lambda1 apart from expanded = true, so the two previews differ only in that
        // state.
        FacetGroupRow(
            facets = listOf(
                Filter.Sort(),
                Filter.Color2(),
                Filter.Category(),
                Filter.Price(),
                Filter.Brand(),
            ).toImmutableList(),
            expanded = true,
            onClickFacet = { _, _ -> },
            onToggleFacet = { _, _ -> },
            onOpenSort = {},
            onClickFilter = {},
        )
    }

private val lambda4: @Composable() () -> Unit = @Composable {
    Surface(content = lambda3)
}
