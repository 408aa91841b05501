package app.facet.category;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Zero-argument callback that applies the stored action to the stored LargeCategory and returns
 * Unit.
 */
public final class ActionInvoker implements Function0 {
    public final Function1 action;

    public final FacetCategoryItem.LargeCategory argument;

    public ActionInvoker(Function1 function1, FacetCategoryItem.LargeCategory largeCategory) {
        this.action = function1;
        this.argument = largeCategory;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The result of action is discarded, so callers only ever see Unit.
        this.action.invoke(this.argument);
        return Unit.INSTANCE;
    }
}
