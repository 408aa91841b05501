/*
 * Re-runs CategoryListContents with the arguments captured at construction, in the (Composer, Int)
 * shape of a recompose callback. The Int argument is ignored. Instead, the captured change flags
 * get bit 0x1 set and pass through updateChangedFlags, while the default bits are forwarded as
 * they are.
 */
package com.tormevio.app29cm.features.category.list

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

/**
 * Every field is fixed at construction, so each invocation replays the same call.
 */
internal class CategoryListContentsUpdate(
    private val viewModel: CategoryListViewModel,
    private val pagerState: PagerState,
    private val isRepresentExpandBar: Boolean,
    private val isNotEmptySmallCategory: Boolean,
    private val modifier: Modifier,
    private val onVisitPage: (Int) -> Unit,
    private val expandableSmallCategory: @Composable () -> Unit,
    private val changed: Int,
    private val defaultBits: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, @Suppress("UNUSED_PARAMETER") parameter: Int) {
        CategoryListContents(
            viewModel = viewModel,
            pagerState = pagerState,
            isRepresentExpandBar = isRepresentExpandBar,
            isNotEmptySmallCategory = isNotEmptySmallCategory,
            modifier = modifier,
            onVisitPage = onVisitPage,
            expandableSmallCategory = expandableSmallCategory,
            composer = composer,
            changed = updateChangedFlags(changed or 0x1),
            defaultBits = defaultBits,
        )
    }
}
