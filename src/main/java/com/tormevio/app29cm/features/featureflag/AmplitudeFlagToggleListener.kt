/*
 * Adapts a row's one-argument Boolean callback into a two-argument flag update keyed by the row's
 * item.
 */
package com.tormevio.app29cm.features.featureflag

class AmplitudeFlagToggleListener(
    val toggleAmplitudeFlag: Function2<@ParameterName(name = "flagKey") String, @ParameterName(name = "value") Boolean, Unit>,
    val item: FeatureFlagItem
) : Function1<Boolean, Unit> {
    public override fun invoke(enabled: Boolean) {
        toggleAmplitudeFlag.invoke(item.key, enabled)
    }
}
