/*
 * Loads the first brand page by delegating to the view model's loadBrands with page 0, as a
 * suspend invokable object.
 */
package com.tormevio.app29cm.features.brand.choice

import com.tormevio.app29cm.domain.entity.brand.BrandEntity
import com.tormevio.app29cm.domain.entity.common.Page
import kotlin.Result
import kotlinx.coroutines.CoroutineScope

internal class BrandsDeferred(val model: BrandChoiceViewModel) {
    suspend operator fun invoke(s: CoroutineScope): Result<Page<BrandEntity>> =
        model.loadBrands(0)
}
