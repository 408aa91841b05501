/*
 * Maps a lazy-list index to a content type by applying contentType to the item there.
 */
package com.tormevio.app29cm.features.featureflag

class ItemTypeFunction(
    val contentType: Function1<@ParameterName(name = "item") FeatureFlagItem, Any?>,
    val items: List<FeatureFlagItem>
) : Function1<Int, Any?> {
    public override fun invoke(index: Int): Any? {
        return contentType.invoke(items.get(index))
    }
}
