/*
 * Keeps a text and a Modifier, and calls CategoryText with that same pair whenever invoked.
 */
package com.tormevio.app29cm.features.facet.ui.category

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class CategoryTextRestart(
    private val text: String,
    private val modifier: Modifier
) : @Composable () -> Unit {
    @Composable
    override fun invoke() = CategoryText(text, modifier)
}
