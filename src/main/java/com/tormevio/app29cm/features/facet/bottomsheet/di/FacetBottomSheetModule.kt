/*
 * Registers FacetBottomSheetViewModel in a Koin module, so Koin resolves its constructor
 * parameters when injecting it.
 */
package com.tormevio.app29cm.features.facet.bottomsheet.di

import com.tormevio.app29cm.features.facet.bottomsheet.FacetBottomSheetViewModel
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.dsl.module

val facetBottomSheetModule = module {
    viewModelOf(::FacetBottomSheetViewModel)
}
