/*
 * Lists three scroll flag variants; declaration order fixes each constant's ordinal.
 */
package com.tormevio.app29cm.features.search.presentation.searched

enum class ScrollFlagType {
    NoScroll, Scroll, ScrollEnterAlways
}
