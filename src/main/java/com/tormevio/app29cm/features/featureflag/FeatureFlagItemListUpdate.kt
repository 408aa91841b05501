/*
 * Returns a new list in which every item whose key matches gets the given checked value.
 */
package com.tormevio.app29cm.features.featureflag

fun List<FeatureFlagItem>.updateCheckedByKey(key: String, checked: Boolean): List<FeatureFlagItem> {
    return map { if (it.key == key) it.copy(checked = checked) else it }
}
