/*
 * Draws one lazy-list row as full-width text labelled with the row index, styled by
 * RulerTextStyleResolver from the semantic design tokens.
 */
package com.tormevio.app29cm.designsystem.ruler.components.bottomsheet.template

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.tormevio.app29cm.designsystem.ruler.components.RulerTextStyleResolver
import ruler.tokens.DesignTokens

object ItemTextLambda {

    @Composable
    fun renderItem(scope: LazyItemScope, index: Int) {

        // Index 3, for example, yields the label "Item 3".
        val text = "Item $index"

        // Padding follows fillMaxWidth, so the 5.dp inset lies within the row's full width.
        val modifier = Modifier.fillMaxWidth().padding(5.dp)

        Text(
            text = text,
            modifier = modifier,
            style = RulerTextStyleResolver.resolve(DesignTokens.semantic)
        )
    }
}
