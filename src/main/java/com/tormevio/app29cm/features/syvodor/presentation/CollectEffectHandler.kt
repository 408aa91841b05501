/*
 * Closes the owning activity when the collected effect equals FilterCategoryState.Finish; any
 * other effect is ignored.
 */
package com.tormevio.app29cm.features.syvodor.presentation

internal class CollectEffectHandler(private val owner: SyvoDorActivity) :
    (FilterCategoryUiState) -> Unit {
    override fun invoke(effect: FilterCategoryUiState) {
        if (effect == FilterCategoryState.Finish) {
            owner.finish()
        }
    }
}
