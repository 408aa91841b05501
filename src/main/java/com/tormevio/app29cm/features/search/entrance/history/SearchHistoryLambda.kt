/*
 * Calls SearchHistory again with the arguments and change flags captured from an earlier call, so
 * it can be rerun later given only a composer.
 */
package com.tormevio.app29cm.features.search.entrance.history

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class SearchHistoryLambda(
    private val onClickKeyword: (Int, String) -> Unit,
    private val onClickDeleteKeyword: (Int, String) -> Unit,
    private val onClickDeleteAll: () -> Unit,
    private val keywords: List<String>,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, argChanged: Int) {
        // argChanged is ignored; bit 1 is set on the stored flags before updateChangedFlags
        // adjusts them.
        SearchHistory(
            onClickKeyword = onClickKeyword,
            onClickDeleteKeyword = onClickDeleteKeyword,
            onClickDeleteAll = onClickDeleteAll,
            keywords = keywords,
            composer,
            updateChangedFlags(changed or 1)
        )
    }
}
