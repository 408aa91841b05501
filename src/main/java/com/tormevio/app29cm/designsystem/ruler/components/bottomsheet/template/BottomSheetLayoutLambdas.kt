/*
 * Exposes two stored composable lambdas that hand their receiver scope to ItemTextLambda and
 * ColumnContentLambda, so both are created once and reused.
 */
package com.tormevio.app29cm.designsystem.ruler.components.bottomsheet.template

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

object BottomSheetLayoutLambdas {
    val itemLambda: @Composable LazyItemScope.(Int) -> Unit = {
        ItemTextLambda.renderItem(this, it)
    }

    val columnLambda: @Composable ColumnScope.() -> Unit = {
        ColumnContentLambda.content(this)
    }
}
