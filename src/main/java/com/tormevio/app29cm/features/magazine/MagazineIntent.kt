/*
 * The magazine view model receives three intents: the first load, loading more, and selecting a
 * tab. The last two each carry a code and a FilterEntity.
 */
package com.tormevio.app29cm.features.magazine

import com.tormevio.app29cm.domain.entity.filter.FilterEntity

sealed class MagazineIntent {
    data object InitialIntent : MagazineIntent()
    data class LoadMoreIntent(val code: String, val filterEntity: FilterEntity) : MagazineIntent()
    data class TabSelectedIntent(val code: String, val filterEntity: FilterEntity) : MagazineIntent()
}
