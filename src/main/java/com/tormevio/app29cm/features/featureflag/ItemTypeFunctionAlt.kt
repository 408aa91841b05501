/*
 * Returns contentType's result for the item at an index; an out-of-range index makes get throw.
 */
package com.tormevio.app29cm.features.featureflag

class ItemTypeFunctionAlt(
    val contentType: Function1<@ParameterName(name = "item") FeatureFlagItem, Any?>,
    val items: List<FeatureFlagItem>
) : Function1<Int, Any?> {
    public override fun invoke(index: Int): Any? {
        return contentType.invoke(items.get(index))
    }
}
