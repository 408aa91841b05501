/*
 * Wraps a two-argument callback with a string key and an option so the call can run later with no
 * arguments.
 */
package com.tormevio.app29cm.features.facet.bottomsheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DeferredFacetAction implements Function0 {
    public final Function2 action;
    public final String key;
    public final FacetDataModel.Item.OptionList.Option item;

    public DeferredFacetAction(Function2 action, String key, FacetDataModel.Item.OptionList.Option option) {
        this.action = action;
        this.key = key;
        this.item = option;
    }

    @Override
    public final Object invoke() {
        // The key goes first and the option second. The callback's own result is dropped and Unit
        // is returned instead.
        this.action.invoke(this.key, this.item);
        return Unit.INSTANCE;
    }
}
