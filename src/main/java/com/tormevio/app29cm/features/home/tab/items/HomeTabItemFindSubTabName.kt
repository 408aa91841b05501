package com.tormevio.app29cm.features.home.tab.items

/**
 * 선택한 name과 일치하는 sub tab의 name 을 반환합니다.
 * 매칭되는 name을 찾을 수 없으면 첫번째 sub tab name을 반환합니다.
 */
internal class HomeTabItemFindSubTabName(private val categoryState: FilterCategoryState) :
    (String?) -> String {

    override fun invoke(name: String?): String {
        val subTab = categoryState.subTabs.firstOrNull { it.name == name }
        // If subTabs is empty, first() throws NoSuchElementException instead of returning a name.
        return subTab?.name ?: categoryState.subTabs.first().name
    }

}
