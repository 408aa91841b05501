/*
 * Builds the keyword-search intent for the facet screen and launches it, so the chosen filters
 * come back through the caller's activity-result callback.
 */
package com.tormevio.app29cm.features.search.result.ui.facet

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import com.tormevio.app29cm.domain.entity.filter.FilterEntity
import com.tormevio.app29cm.features.facet.FacetActivity
import com.tormevio.app29cm.features.facet.FacetOffMenu

/**
 * Opens FacetActivity through this launcher so its result returns to the launcher's callback. The
 * current screen is always "search_result" and no category bundle is sent.
 */
fun launchFacetActivity(
    facetLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    context: Context,
    keyword: String,
    keywordTypes: String?,
    brandCount: Int = 0,
    filterMode: String? = null,
    focusMenuName: String = "색상",
    originEntity: FilterEntity,
    filterEntity: FilterEntity?,
    facetOffMenu: List<FacetOffMenu> = emptyList()
) {
    // brandCount is sent as beautyCount, and originEntity and filterEntity go as the origin and
    // current filter entities. facetOffMenu is copied into an array, so the default empty list
    // sends an empty array. focusMenuName uses a fixed default menu name when the caller gives
    // none.
    facetLauncher.launch(
        FacetActivity.Navigator.newKeywordIntent(
            context = context,
            keyword = keyword,
            keywordTypes = keywordTypes,
            currentScreen = "search_result",
            beautyCount = brandCount,
            filterMode = filterMode,
            bundle = null,
            focusMenuName = focusMenuName,
            originEntity = originEntity,
            entity = filterEntity,
            facetOffMenu = facetOffMenu.toTypedArray()
        )
    )
}
