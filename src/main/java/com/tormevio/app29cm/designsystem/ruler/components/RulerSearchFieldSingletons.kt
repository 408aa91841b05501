/*
 * Holds a composable preview that stacks labelled RulerSearchField examples in a padded,
 * full-width column on a themed background. The first example has only a placeholder, and the
 * second keeps its own text state so that edits show up live.
 */
package com.tormevio.app29cm.designsystem.ruler.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ruler.tokens.DesignTokens
import unnamed.ThemeColorResolver

object RulerSearchFieldSingletons {
    /**
     * Stored as a composable lambda value, so it has to be invoked inside a composition rather
     * than called like an ordinary function.
     */
    val searchFieldPreview: @Composable () -> Unit = @Composable {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(ThemeColorResolver.resolve(DesignTokens.semantic))
                .padding(12.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            SectionHeader("Empty state")
            RulerSearchField(
                placeholder = "Search for products..."
            )

            SectionHeader("With text")
            // remember keeps the text across recompositions, starting at "Searching", and
            // onValueChange writes each edit back so the field shows what is typed.
            var text by remember { mutableStateOf("Searching") }
            RulerSearchField(
                value = text,
                placeholder = "Type to search",
                onValueChange = { text = it }
            )
        }
    }
}
