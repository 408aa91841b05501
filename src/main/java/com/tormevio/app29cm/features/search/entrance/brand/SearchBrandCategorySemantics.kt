/*
 * Builds a semantics block that sets the content description only when a value is present.
 */
package com.tormevio.app29cm.features.search.entrance.brand

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

private fun searchBrandCategorySemantics(
    value: String?,
): SemanticsPropertyReceiver.() -> Unit = {
    value?.let { valueNonNull ->
        contentDescription = valueNonNull
    }
}
