/*
 * Names the three layout slots of a tab row.
 */
package com.tormevio.app29cm.features.filter.search.tab

enum class TabSlots {
    Tabs,
    Divider,
    Indicator
}
