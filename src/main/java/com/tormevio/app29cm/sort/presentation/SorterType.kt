/*
 * Five private sorter kinds, ending with UNKNOWN, visible only inside this file.
 */
package com.tormevio.app29cm.sort.presentation

private enum class SorterType {
    SEARCH,
    CATEGORY,
    GIFT,
    BRAND,
    UNKNOWN
}
