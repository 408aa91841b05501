/*
 * A Kotlin Function1 adapter that casts its argument to CategoryListState.Success and returns what
 * SmallCategoryState.toggleLoadingState produces. An argument of any other type makes the cast
 * throw ClassCastException.
 */
package app.category2;

import com.tormevio.app29cm.features.category.list.ui.category.CategoryListState;

import kotlin.jvm.functions.Function1;

public final class CategoryCodeMapper implements Function1 {
    public CategoryCodeMapper() {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object state) {
        return SmallCategoryState.toggleLoadingState((CategoryListState.Success) state);
    }

    public CategoryCodeMapper(int i) {
    }
}
