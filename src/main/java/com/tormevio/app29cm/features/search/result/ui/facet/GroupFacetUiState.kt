package com.tormevio.app29cm.features.search.result.ui.facet

import androidx.compose.runtime.Immutable
import com.tormevio.app29cm.domain.entity.error.Error as DomainError
import app.filter.chip.EventFacetItem
import app.filter.chip.FilterItem
import app.filter.chip.SortFacetGroupItem
import kotlinx.collections.immutable.ImmutableList

@Immutable
sealed interface GroupFacetUiState {

    data object Loading : GroupFacetUiState

    data class Error(
        val throwable: Throwable
    ) : GroupFacetUiState {

        /**
         * Non-domain throwables are wrapped in DomainError.Unknown, so callers always get a domain
         * error to render.
         */
        val error: DomainError = (throwable as? DomainError)
            ?: DomainError.Unknown(throwable)
    }

    data class Success(
        val eventFacetItems: ImmutableList<EventFacetItem>,
        val sortFacetGroupItem: SortFacetGroupItem,
        val facetGroupItem: ImmutableList<FilterItem>,
        val entryPointAction: () -> Unit,
        val showEntryPointBadge: Boolean = false,
    ) : GroupFacetUiState {

        // True when any facet or event facet is selected
        val hasBadge: Boolean = facetGroupItem.any { it.isSelected } or eventFacetItems.any { it.isSelected }

        /** The reset button shows while any facet or event facet is selected. */
        val showRefreshButton: Boolean get() = hasBadge
    }

    // True unless this is a Success state with a selected facet or event facet
    fun isEmpty(): Boolean {
        // Loading and Error count as empty, since only Success carries selections.
        val state = this as? Success ?: return true
        // For Success this is the negation of hasBadge; keep the two checks in step.
        return state.eventFacetItems.none { it.isSelected } && state.facetGroupItem.none { it.isSelected }
    }
}
