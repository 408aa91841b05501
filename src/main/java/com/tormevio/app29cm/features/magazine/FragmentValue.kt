/*
 * Names three fragment kinds for the magazine feature: dynamic list, tab, filter.
 */
package com.tormevio.app29cm.features.magazine

enum class FragmentValue {
    DYNAMICLIST,
    TAB,
    FILTER
}
