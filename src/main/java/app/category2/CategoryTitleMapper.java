/*
 * A Kotlin Function1 adapter that casts its argument to CategoryListState.Success and returns what
 * SmallCategoryState.resetState produces. An argument of any other type makes the cast throw
 * ClassCastException.
 */
package app.category2;

import com.tormevio.app29cm.features.category.list.ui.category.CategoryListState;

import kotlin.jvm.functions.Function1;

public final class CategoryTitleMapper implements Function1 {
    public CategoryTitleMapper() {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object state) {
        return SmallCategoryState.resetState((CategoryListState.Success) state);
    }

    public CategoryTitleMapper(int i) {
    }
}
