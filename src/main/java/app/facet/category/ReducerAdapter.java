/*
 * Two-argument function that casts its arguments to Integer and FacetCategoryItem and passes them
 * to ignoreItemIndex; other argument types throw ClassCastException.
 */
package app.facet.category;

import kotlin.jvm.functions.Function2;

public final class ReducerAdapter implements Function2 {
    public ReducerAdapter() {
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        return PreviewCategoryFacetLambda.ignoreItemIndex((Integer) p0, (FacetCategoryItem) p1);
    }

    public ReducerAdapter(int i) {
    }
}
