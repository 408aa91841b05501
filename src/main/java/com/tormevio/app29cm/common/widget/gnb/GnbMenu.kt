package com.tormevio.app29cm.common.widget.gnb

/**
 * The main tabs of the bottom menu; MainTabActivity reads one from "main_tab_navigation_flag".
 */
object GnbMenu {
    enum class MenuType(val analyticsEventName: String) {
        HOME("home"),
        SHOP("shop"),
        SEARCH("search"),
        LIKE("like"),
        MY("my"),
    }
}
