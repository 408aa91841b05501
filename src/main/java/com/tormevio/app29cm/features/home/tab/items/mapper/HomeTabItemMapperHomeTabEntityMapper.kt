/*
 * Returns a new default-constructed FilterItem on every call.
 */
package com.tormevio.app29cm.features.home.tab.items.mapper

internal object HomeTabItemMapperHomeTabEntityMapper : () -> FilterItem {
    override fun invoke(): FilterItem = FilterItem()
}
