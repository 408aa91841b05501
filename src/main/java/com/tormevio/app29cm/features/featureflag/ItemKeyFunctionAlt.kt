/*
 * Looks up the item at an index and returns whatever key yields for it, possibly null.
 */
package com.tormevio.app29cm.features.featureflag

class ItemKeyFunctionAlt(
    val key: Function1<@ParameterName(name = "item") FeatureFlagItem, Any?>,
    val items: List<FeatureFlagItem>
) : Function1<Int, Any?> {
    public override fun invoke(index: Int): Any? {
        return key.invoke(items.get(index))
    }
}
