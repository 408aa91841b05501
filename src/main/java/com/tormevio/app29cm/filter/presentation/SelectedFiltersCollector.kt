/*
 * Builds the list of active filters from the current filter result and emits it with a flag saying
 * whether anything was newly selected. It reads the first color, category, price, option and brand
 * tab of the result through contentOf and turns each tab's selections into SelectedFilter items.
 * It merges that list with the model's previous selectedSet so that earlier picks keep their place
 * and new picks go last. Only a Loaded result updates selectedSet and emits; any other result
 * still refreshes the count.
 */
package com.tormevio.app29cm.filter.presentation

import com.tormevio.app29cm.domain.entity.filter.TabType
import com.tormevio.app29cm.filter.entity.SelectedFilter
import com.tormevio.app29cm.filter.presentation.tab.FilterTabInfo
import kotlinx.coroutines.flow.FlowCollector
import result.FilterResult

internal class SelectedFiltersCollector(
    private val model: FilterViewModel,
    private val state: FilterResult
) {
    /**
     * 각 탭에서 선택된 필터들을 모아 이전 선택 목록과 합친 뒤 내보낸다.
     */
    suspend fun collect(collector: FlowCollector<Pair<List<SelectedFilter>, Boolean>>) {
        // A missing content or missing tab gives an empty list, so absent tabs add nothing.
        val colorList = model.contentOf(state)
            ?.tabs?.filterIsInstance<FilterTabInfo.ColorTab>()?.firstOrNull()
            ?.toSelectedFilters().orEmpty()

        val categoryList = model.contentOf(state)
            ?.tabs?.filterIsInstance<FilterTabInfo.CategoryTab>()?.firstOrNull()
            ?.run {
                // Keeps only the deepest selected level on each selected path; children of
                // unselected parents are never looked at.
                val largeAll  = categoryFilters
                val largeSelected = largeAll.filter { lg -> lg.selected }
                val mediumAll = largeSelected.flatMap { lg -> lg.children }
                val mediumSelected = mediumAll.filter { it.selected }

                // 하위 카테고리가 선택된 large 들은 제외한다.
                val outerMediumSelected = largeSelected.filter { lg ->
                    lg.children.any { it.selected }
                }

                // Example: large A is selected with medium A1 selected and small A1a selected; A
                // drops here, A1 drops below, and only A1a is listed.
                val largeSelectedClean = largeSelected - outerMediumSelected.toSet()

                val smallAll   = mediumSelected.flatMap { md -> md.children }
                val smallSelected = smallAll.filter { it.selected }
                // 하위 카테고리가 선택된 medium 들은 제외한다.
                val outerSmallSelected = mediumSelected.filter { md ->
                    md.children.any { it.selected }
                }

                val mediumSelectedClean = mediumSelected - outerSmallSelected.toSet()

                // Order is all remaining large, then medium, then small; each is labelled with the
                // CATEGORY tab type.
                val categories = largeSelectedClean + mediumSelectedClean + smallSelected
                categories.map { SelectedFilter(it.name, TabType.CATEGORY) }
            }.orEmpty()

        val priceList = model.contentOf(state)
            ?.tabs?.filterIsInstance<FilterTabInfo.PriceTab>()?.firstOrNull()
            ?.toSelectedFilters(model.priceRange).orEmpty()

        val optionList = model.contentOf(state)
            ?.tabs?.filterIsInstance<FilterTabInfo.OptionTab>()?.firstOrNull()
            ?.toSelectedFilters().orEmpty()

        val brandList = model.contentOf(state)
            ?.tabs?.filterIsInstance<FilterTabInfo.BrandTab>()?.firstOrNull()
            ?.toSelectedFilters().orEmpty()

        // Tab order here sets the order of the new picks appended below.
        val selectedList = colorList + categoryList + priceList + optionList + brandList

        // 기존 선택 중 남아있는 것들 뒤에 새로 추가된것들을 붙인다.
        // 제거된것들은 제거한다.
        val currentSet = model.selectedSet intersect selectedList.toSet()
        // Example: previous [A, B] and now [B, C] give survivors {B} and added {C}, so the
        // emission is [B, C] with the flag true.
        val added = selectedList subtract model.selectedSet.toSet()

        // Runs before the Loaded check, so the count is refreshed for every state.
        model.updateCount(model.countFlow)
        val clean = (currentSet + added).toList()
        // For any other state nothing is emitted and selectedSet keeps its old value.
        if (state is FilterResult.Loaded) { // 검색결과가 성공했을때만 갱신
            model.selectedSet = clean
            val isNewSelected = added.isNotEmpty()
            collector.emit(clean to isNewSelected)
        }
    }

}
