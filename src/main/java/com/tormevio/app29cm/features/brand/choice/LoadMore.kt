/*
 * Fetches the page numbered next through the supplied use case, appends it to a snapshot of the
 * prior items, and writes the result into the state flow.
 */
package com.tormevio.app29cm.features.brand.choice

import com.tormevio.app29cm.domain.entity.brand.BrandEntity
import com.tormevio.app29cm.domain.entity.common.Page
import kotlin.Result
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

internal class LoadMore(
    val useCase: suspend (Int) -> Result<Page<BrandEntity>>,
    val next: Int,
    val updateState: MutableStateFlow<Page<BrandEntity>>,
    val items: List<BrandEntity>
) {

    suspend operator fun invoke() {
        // getOrThrow lets a failed load escape invoke and leaves the state untouched; for example,
        // items A,B plus loaded B,C yield A,B,C, keeping the existing B.
        val loadMore = useCase(next).getOrThrow()
        // Appends the new page to the existing items, dropping duplicate brands by id
        updateState.update { _ ->
            Page(
                next = loadMore.next,
                content = (items + loadMore.content).distinctBy { it.id }
            )
        }
    }
}
