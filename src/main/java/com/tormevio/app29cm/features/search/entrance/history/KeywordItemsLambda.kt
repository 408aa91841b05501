/*
 * Adds one lazy-list item per keyword, each composed by ItemContentLambda with both callbacks, and
 * reports a null content type for every row.
 */
package com.tormevio.app29cm.features.search.entrance.history

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

class KeywordItemsLambda(
    private val keywords: List<String>,
    private val onClickKeyword: (Int, String) -> Unit,
    private val onClickDeleteKeyword: (Int, String) -> Unit,
    ) : Function1<LazyListScope, Unit> {
    override fun invoke(LazyListScope: LazyListScope) {

        // Copied into locals before being captured by the item lambdas.
        val items = keywords
        val onClickKeyword = onClickKeyword
        val onClickDeleteKeyword = onClickDeleteKeyword

        // key = null leaves rows keyed by position; the composable lambda uses the same key number
        // as ItemContentLambda's trace event and is created with tracking on.
        LazyListScope.items(
            count = items.size,
            key = null,
            itemContent = composableLambdaInstance(
                -1091073711,
                true,
                ItemContentLambda(
                    items = items,
                    onClickKeyword = onClickKeyword,
                    onClickDeleteKeyword = onClickDeleteKeyword
                )
            ) as @Composable LazyItemScope.(Int) -> Unit,
            contentType = ItemKeyLambda(items = items)
        )
    }

}
