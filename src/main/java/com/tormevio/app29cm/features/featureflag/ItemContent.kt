/*
 * Renders the row at a given lazy-list index, binding its toggle to toggleFeatureFlag for that
 * item's key; unlike AmplitudeItemContent, it draws no divider.
 */
package com.tormevio.app29cm.features.featureflag

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

class ItemContent(
    val items: List<FeatureFlagItem>,
    val toggleFeatureFlag: Function2<@ParameterName(name = "flagKey") String, @ParameterName(name = "value") Boolean, Unit>
) : @Composable LazyItemScope.(Int) -> Unit {
    @Composable
    public override fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        // Throws if index falls outside items.
        val item: FeatureFlagItem = items.get(index)
        FeatureFlagRow(
            item,
            FeatureFlagToggleListener(
                toggleFeatureFlag = toggleFeatureFlag,
                item = item
            )
        )
    }
}
