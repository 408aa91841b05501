/*
 * Turns a row's Boolean toggle into a call of toggleFeatureFlag with the bound item's key and new
 * value.
 */
package com.tormevio.app29cm.features.featureflag

class FeatureFlagToggleListener(
    val toggleFeatureFlag: Function2<@ParameterName(name = "flagKey") String, @ParameterName(name = "value") Boolean, Unit>,
    val item: FeatureFlagItem
) : Function1<Boolean, Unit> {
    public override fun invoke(enabled: Boolean) {
        toggleFeatureFlag.invoke(item.key, enabled)
    }
}
