/*
 * Maps a lazy-list index to a key by applying key to the item at that index.
 */
package com.tormevio.app29cm.features.featureflag

class ItemKeyFunction(
    val key: Function1<@ParameterName(name = "item") FeatureFlagItem, Any?>,
    val items: List<FeatureFlagItem>
) : Function1<Int, Any?> {
    public override fun invoke(index: Int): Any? {
        return key.invoke(items.get(index))
    }
}
