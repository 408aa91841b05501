/*
 * Models a home-screen tab as immutable data: a tab has an id, a type, display content, an
 * optional list of nested tabs of the same class, category codes and an optional logo. Its content
 * holds text, an optional URL and an optional style made of nullable strings plus a nav theme
 * type. Each nested class has a companion `of` factory that passes its arguments unchanged to the
 * constructor, so building through `of` or through the constructor gives equal objects.
 */
package com.tormevio.app29cm.domain.entity.home

import com.tormevio.app29cm.domain.entity.home.type.HomeNavIconEntityType
import com.tormevio.app29cm.domain.entity.home.type.HomeTabEntityType

/**
 * children is nullable and of this same type, so tabs can form a tree of any depth; null and an
 * empty list are distinct values, and data-class equality compares the whole subtree.
 */
data class HomeTabEntity(
    val id: Int,
    val type: HomeTabEntityType,
    val content: HomeTabContentEntity,
    val children: List<HomeTabEntity>?,
    val categoryCodes: List<Long>,
    val defaultCategoryCode: Long?,
    val logoEntity: HomeTabLogoEntity? = null,
    val isCustomTab: Boolean
) {
    companion object {
        /**
         * The parameter is named items but fills children, so named-argument callers write items
         * here and children on the constructor; logoEntity defaults to null, as in the
         * constructor.
         */
        fun of(
            id: Int,
            type: HomeTabEntityType,
            content: HomeTabContentEntity,
            items: List<HomeTabEntity>?,
            categoryCodes: List<Long>,
            defaultCategoryCode: Long?,
            logoEntity: HomeTabLogoEntity? = null,
            isCustomTab: Boolean
        ): HomeTabEntity = HomeTabEntity(
            id = id,
            type = type,
            content = content,
            children = items,
            categoryCodes = categoryCodes,
            defaultCategoryCode = defaultCategoryCode,
            logoEntity = logoEntity,
            isCustomTab = isCustomTab
        )
    }

    /**
     * url and style default to null, so a tab's content can be built from its text alone.
     */
    data class HomeTabContentEntity(
        val text: String,
        val url: String? = null,
        val style: HomeTabStyleEntity? = null,
    ) {
        companion object {
            fun of(
                text: String,
                url: String? = null,
                style: HomeTabStyleEntity? = null
            ): HomeTabContentEntity = HomeTabContentEntity(
                text = text,
                url = url,
                style = style
            )
        }

        /**
         * All nine fields are nullable but none has a default, so every one must be passed
         * explicitly, even when null.
         */
        data class HomeTabStyleEntity(
            val customTagBorderSelected: String?,
            val customTagBorder: String?,
            val customTagFillSelected: String?,
            val customTagFill: String?,
            val customTagTextSelected: String?,
            val customTagText: String?,
            val headerBackground: String?,
            val bodyBackground: String?,
            val navThemeType: HomeNavIconEntityType?
        ) {
            companion object {
                fun of(
                    customTagBorderSelected: String?,
                    customTagBorder: String?,
                    customTagFillSelected: String?,
                    customTagFill: String?,
                    customTagTextSelected: String?,
                    customTagText: String?,
                    headerBackground: String?,
                    bodyBackground: String?,
                    navThemeType: HomeNavIconEntityType?
                ): HomeTabStyleEntity = HomeTabStyleEntity(
                    customTagBorderSelected = customTagBorderSelected,
                    customTagBorder = customTagBorder,
                    customTagFillSelected = customTagFillSelected,
                    customTagFill = customTagFill,
                    customTagTextSelected = customTagTextSelected,
                    customTagText = customTagText,
                    headerBackground = headerBackground,
                    bodyBackground = bodyBackground,
                    navThemeType = navThemeType
                )
            }
        }
    }

    /**
     * Only deeplink is nullable, so a logo always has a URL and type but may have no link target.
     */
    data class HomeTabLogoEntity(
        val logoUrl: String,
        val logoType: String,
        val deeplink: String?
    ) {
        companion object {
            fun of(
                logoUrl: String,
                logoType: String,
                deeplink: String?
            ): HomeTabLogoEntity = HomeTabLogoEntity(
                logoUrl = logoUrl,
                logoType = logoType,
                deeplink = deeplink
            )
        }
    }
}
