package app.facet.category;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Zero-argument callback that applies the stored action to the stored MediumCategory and returns
 * Unit.
 */
public final class BoundInvoker implements Function0 {
    public final Function1 action;

    public final FacetCategoryItem.MediumCategory receiver;

    public BoundInvoker(Function1 function1, FacetCategoryItem.MediumCategory mediumCategory) {
        this.action = function1;
        this.receiver = mediumCategory;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Whatever action returns is dropped; invoke always reports Unit.
        this.action.invoke(this.receiver);
        return Unit.INSTANCE;
    }
}
