/*
 * Builds a no-argument click handler that reports the category at index; the list lookup happens
 * at tap time, not when the handler is built.
 */
package com.tormevio.app29cm.features.best.presentation.main.category

import com.tormevio.app29cm.domain.entity.best.BestCategory

fun largeCategoryClick(index:Int, bestCategories: List<BestCategory>, onClickLargeCategory:(BestCategory) -> Unit): () -> Unit = {
    onClickLargeCategory(bestCategories[index])
}
