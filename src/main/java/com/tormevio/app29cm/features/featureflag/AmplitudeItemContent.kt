/*
 * Renders one row of a lazy list by index: it looks up the item, shows it with a toggle callback
 * bound to that item's key, then draws a divider below it.
 */
package com.tormevio.app29cm.features.featureflag

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable

class AmplitudeItemContent(
    val items: List<FeatureFlagItem>,
    val toggleAmplitudeFlag: Function2<@ParameterName(name = "flagKey") String, @ParameterName(name = "value") Boolean, Unit>
) : @Composable LazyItemScope.(Int) -> Unit {
    @Composable
    public override fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        // Index must lie in 0 until items.size, or get throws.
        val item: FeatureFlagItem = items.get(index)
        FeatureFlagRow(
            item,
            AmplitudeFlagToggleListener(
                toggleAmplitudeFlag = toggleAmplitudeFlag,
                item = item
            )
        )
        HorizontalDivider()
    }
}
