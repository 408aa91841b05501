/*
 * Supplies a lazy-list item lambda that renders the "Amplitude Flag" heading through
 * CategoryBrandItem.SectionTitle.
 */
package com.tormevio.app29cm.features.featureflag

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

object AmplitudeFlagItem {
    val content: @Composable LazyItemScope.() -> Unit = {
        CategoryBrandItem.SectionTitle("Amplitude Flag")
    }
}
