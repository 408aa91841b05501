/*
 * Binds a view model, an entry id and an entry type into a no-argument callback. When invoked, it
 * passes all three to ForYouViewModel.fetchCategoriesFor and returns Unit.
 */
package com.tormevio.app29cm.features.foryou;

import com.tormevio.app29cm.domain.entity.foryou.ForYouEntryType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ForYouEntryAction implements Function0 {
    public final String entryId;
    public final ForYouEntryType entryType;
    public final ForYouViewModel viewModel;

    public ForYouEntryAction(ForYouViewModel forYouViewModel, String str, ForYouEntryType forYouEntryType) {
        this.viewModel = forYouViewModel;
        this.entryId = str;
        this.entryType = forYouEntryType;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The view model is passed explicitly to the static method. All three values are fixed at
        // construction, so every invoke repeats the call with the same arguments.
        ForYouViewModel.fetchCategoriesFor(this.viewModel, this.entryId, this.entryType);
        return Unit.INSTANCE;
    }
}
