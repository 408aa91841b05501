/*
 * Renders three fixed option items in OptionFacet with a click handler that does nothing;
 * getSurfaceWrapper shows the same content inside a Material 3 Surface.
 */
package com.tormevio.app29cm.features.facet.ui.option

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * Composable 템플릿 싱글톤
 */
object OptionFacetComposableSingletons {
    @Composable
    fun getOptionsContent() {
        // Only FreeShipping starts unselected, and every item keeps its default text and stays
        // enabled.
        var items1 = ge.a_2.H(
            FacetOptionItem.FreeShipping(),
            FacetOptionItem.Discount(selected = true),
            FacetOptionItem.ExcludeSoldOut(selected = true)
        )

        // The no-op click handler is remembered, so the same instance is passed on each
        // recomposition.
        OptionFacet(
            items1,
            remember { { _: Int, _: FacetOptionItem -> } },
        )
    }

    @Composable
    fun getSurfaceWrapper() {
        Surface {
            getOptionsContent()
        }
    }
}
