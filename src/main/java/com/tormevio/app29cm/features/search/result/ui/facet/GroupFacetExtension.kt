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
 * source is always "search_result" and brandNo is always null.
 */
fun ManagedActivityResultLauncher<Intent, ActivityResult>.launchFacetActivity(
    context: Context,
    keyword: String,
    type: String?,
    brandCount: Int = 0,
    brandList: String? = null,
    focusMenuName: String = "색상",
    originEntity: FilterEntity,
    subFilterFilterEntity: FilterEntity?,
    facetOffMenu: List<FacetOffMenu> = emptyList()
) {
    // facetOffMenu is passed as an array; an empty list gives an empty array.
    this.launch(
        FacetActivity.Navigator.createIntent(
            context = context,
            keyword = keyword,
            type = type,
            from = "search_result",
            brandCount = brandCount,
            brandList = brandList,
            brandNo = null,
            focusMenuName = focusMenuName,
            subFilterOriginFilterEntity = originEntity,
            subFilterFilterEntity = subFilterFilterEntity,
            facetOffMenu = facetOffMenu.toTypedArray()
        )
    )
}
