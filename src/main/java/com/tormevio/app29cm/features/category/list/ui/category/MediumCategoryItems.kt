/*
 * Defines the medium category tab labels and turns them into the sample MediumCategoryItem list.
 */
package com.tormevio.app29cm.features.category.list.ui.category

const val ALL_TAB_LABEL = "전체"
const val FOR_YOU_TAB_LABEL = "FOR YOU"
const val BEST_TAB_LABEL = "BEST"
const val NEW_TAB_LABEL = "NEW"

/**
 * The mapIndexed call passes true only for index 5, the sixth label "상의", and passes 0 for all
 * twelve.
 */
val mediumCategoryItems = listOf(
    ALL_TAB_LABEL,
    FOR_YOU_TAB_LABEL,
    BEST_TAB_LABEL,
    NEW_TAB_LABEL,
    "아우터",
    "상의",
    "하의",
    "니트웨어",
    "이너웨어",
    "셋업",
    "EXCLUSIVE",
    "해외브랜드",
).mapIndexed { index, label ->
    MediumCategoryItem(label, index == 5, 0)
}
