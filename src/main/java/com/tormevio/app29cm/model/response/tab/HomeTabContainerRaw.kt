/*
 * Models the raw home-tab response. A container holds an optional default tab id and a list of
 * tabs. Each tab can nest child tabs of the same type and can carry style strings and category
 * codes. A tab's style turns its navTheme string into an icon type.
 */
package com.tormevio.app29cm.model.response.tab

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * When defaultTabId is absent it stays null. Tabs has no default, so it must always be supplied.
 */
@Serializable
data class HomeTabContainerRaw(
    val defaultTabId: Int? = null,
    val tabs: List<HomeTabRaw>
) {
    /**
     * With the alternate names, Gson fills categoryCodeList from either key and
     * defaultCategoryCode from either of its two keys.
     */
    @Serializable
    data class HomeTabRaw(
        val tabId: Int,
        val name: String,
        val type: HomeTabRawType,
        val linkUrl: String?,
        val children: List<HomeTabRaw>?,
        val style: StyleRaw? = null,
        @SerializedName(value = "categoryCodeList", alternate = ["frontCategoryCodeList"])
        val categoryCodeList: List<Long>? = null,
        @SerializedName(value = "defaultCategoryCode", alternate = ["frontDefaultCategoryCode"])
        val defaultCategoryCode: Long? = null,
        val isCustomTab: Boolean = false
    ) {
        /**
         * Every style field defaults to null, so any subset may be absent.
         */
        @Serializable
        data class StyleRaw(
            val customTagTextSelected: String? = null,
            val customTagFillSelected: String? = null,
            val customTagBorderSelected: String? = null,
            val customTagText: String? = null,
            val customTagFill: String? = null,
            val customTagBorder: String? = null,
            val navTheme: String? = null,
            val headerBackground: String? = null,
            val bodyBackground: String? = null
        ) {
            // Falls back to BLACK when navTheme matches no known icon type
            val getNavThemeType: HomeNavIconRawType
                get() = HomeNavIconRawType.entries.firstOrNull { it.raw == navTheme }
                    ?: HomeNavIconRawType.BLACK
        }
    }
}
