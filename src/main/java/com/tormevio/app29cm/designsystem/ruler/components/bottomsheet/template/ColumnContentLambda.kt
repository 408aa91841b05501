/*
 * Fills a column slot with a lazy list of ten rows, passing from content through buildColumn and
 * defineItems to BottomSheetLayoutLambdas.itemLambda.
 */
package com.tormevio.app29cm.designsystem.ruler.components.bottomsheet.template

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

object ColumnContentLambda {

    @Composable
    fun content(scope: ColumnScope) {

        LazyColumn(
            content = { buildColumn(this) }
        )
    }

    fun buildColumn(scope: LazyListScope) {
        defineItems(scope)
    }

    fun defineItems(scope: LazyListScope) {
        // Indices 0 through 9 reach the item lambda as its argument.
        scope.items(
            count = 10,
            itemContent = BottomSheetLayoutLambdas.itemLambda
        )
    }
}
