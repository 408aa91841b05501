package com.tormevio.app29cm.features.home.tab.items

/**
 * selected subTabName 이 해당 ItemType의 sub tab 에 존재하는지 반환합니다.
 */
internal class HomeTabItemHasSubTabName(private val categoryState: FilterCategoryState) :
    (String) -> Boolean {

    /**
     * The match is exact and case-sensitive. An empty subTabs list yields false.
     */
    override fun invoke(name: String): Boolean =
        categoryState.subTabs.any { it.name == name }

}
