/*
 * The two one-shot events the sheet sends, each carrying a JSON payload.
 */
package com.tormevio.app29cm.features.facet.bottomsheet

sealed interface FacetEffect {
    data class Apply(val json: String) : FacetEffect
    data class Dismiss(val json: String) : FacetEffect
}
