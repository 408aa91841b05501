/*
 * Returns the first page of liked brands from loadLikeBrands(0), and also launches a background id
 * sync in the given scope, but only when HeartManager has hearts; otherwise it returns a
 * successful empty Page without loading anything.
 */
package com.tormevio.app29cm.features.brand.choice

import com.tormevio.app29cm.common.heart.HeartManager
import com.tormevio.app29cm.domain.entity.brand.BrandEntity
import com.tormevio.app29cm.domain.entity.common.Page
import kotlin.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class LikeBrandsDeferred(val model: BrandChoiceViewModel) {
    suspend operator fun invoke(s: CoroutineScope): Result<Page<BrandEntity>> = if (HeartManager.hearts.isNotEmpty()) {
        // Refresh the liked brand ids in the background while the first page loads
        s.launch {
            // A failed fetch throws inside the launched job, so it reaches the scope's exception
            // handling rather than the returned Result; toSet drops duplicate ids before each is
            // marked liked and saved.
            val ids = model.dranoVexIdsUseCase().getOrThrow().toSet()
            ids.forEach { HeartManager.setBrandLiked(it) }
            model.saveDranoVexIds(ids)
            model.selectedBrandIds.value = ids
        }
        model.loadLikeBrands(0)
    } else {
        Result.success(Page())
    }
}
