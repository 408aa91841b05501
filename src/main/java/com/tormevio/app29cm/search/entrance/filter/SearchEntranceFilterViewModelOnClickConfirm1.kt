/*
 * Confirms the filter sheet by reading the selected gender and age from the current filter state.
 * It applies and saves them, reports both to onConfirm, then emits Close.
 */
package com.tormevio.app29cm.search.entrance.filter

import com.tormevio.app29cm.common.gender.Gender
import com.tormevio.app29cm.domain.entity.search.entrance.AgeFilter
import searchfilter.SearchEntranceFilterEvent
import searchfilter.SearchEntranceFilterResult
import searchfilter.SearchEntranceFilterViewModel

private suspend fun SearchEntranceFilterViewModel.confirmFilterSelection() {
        val genders = filterState.value.data?.genders
        val ages = filterState.value.data?.ages
        val selectedGenderId = genders?.firstOrNull { it.selected }
        val selectedAgeId = ages?.firstOrNull { it.selected }

        // An unselected or unmatched gender falls back to Gender.ALL, while age has no fallback.
        val gender = selectedGenderId?.let { gid ->
            Gender.values().firstOrNull { it.text == gid.text }
        } ?: Gender.ALL
        val age = AgeFilter.values().firstOrNull { it.text == selectedAgeId?.text }

        genderSelector.select(gender)
        // A null age throws here, after the gender is already selected but before onConfirm runs
        // or Close is emitted.
        filterUseCase.filterRepository.saveAgeFilter(age ?: throw IllegalArgumentException("invalid parameters"))
        onConfirm?.invoke(SearchEntranceFilterResult(gender = gender, age = age))
        _events.emit(SearchEntranceFilterEvent.Close)
    }
