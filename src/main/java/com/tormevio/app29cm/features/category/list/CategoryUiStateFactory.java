/*
 * Defers building a category list state until invoked, by capturing the seven inputs that
 * CategoryListViewModel$categoryListUiState$1.buildCategoryListState needs. The constructor stores
 * references only, so the two lists are read when invoke runs, not when this object is created.
 */
package com.tormevio.app29cm.features.category.list;

import com.tormevio.app29cm.domain.entity.category.CategoryEntity;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class CategoryUiStateFactory implements Function0 {
    public final CategoryEntity.Info leftInfo;
    public final CategoryEntity.Info rightInfo;
    public final CategoryListViewModel viewModel;
    public final List topList;
    public final List bottomList;
    public final int index;
    public final String label;

    public CategoryUiStateFactory(CategoryEntity.Info leftInfo, CategoryEntity.Info rightInfo, CategoryListViewModel viewModel, List topList, List bottomList, int index, String label) {
        this.leftInfo = leftInfo;
        this.rightInfo = rightInfo;
        this.viewModel = viewModel;
        this.topList = topList;
        this.bottomList = bottomList;
        this.index = index;
        this.label = label;
    }

    @Override
    public final Object invoke() {
        // Arguments go in the order the constructor took them: left info, right info, view model,
        // top list, bottom list, index, label. Swapping the two Info or the two List values would
        // still compile, so the order must be kept by hand.
        return CategoryListViewModel$categoryListUiState$1.buildCategoryListState(this.leftInfo, this.rightInfo, this.viewModel, this.topList, this.bottomList, this.index, this.label);
    }
}
