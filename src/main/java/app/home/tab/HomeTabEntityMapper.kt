/*
 * Converts a raw home tab into a HomeTabEntity. The tab type goes through the injected type
 * mapper, and the optional style becomes a style entity. Child tabs are mapped recursively by a
 * second mapper instance that is created lazily and shares the same type mapper.
 */
package app.home.tab

import app.mapping.Mapper
import com.tormevio.app29cm.domain.entity.home.HomeTabEntity
import com.tormevio.app29cm.domain.entity.home.type.HomeNavIconEntityType
import com.tormevio.app29cm.domain.entity.home.type.HomeTabEntityType
import com.tormevio.app29cm.model.response.tab.HomeNavIconRawType
import com.tormevio.app29cm.model.response.tab.HomeTabContainerRaw.HomeTabRaw

class HomeTabEntityMapper(
    private val homeTabEntityTypeMapper: HomeTabEntityTypeMapper
): Mapper<HomeTabRaw, HomeTabEntity> {

    /**
     * Built only when a tab with children is first mapped. Each copy makes its own lazy copy in
     * turn, so tabs nested N levels deep build N extra mappers once and then reuse them.
     */
    private val lazyMapper: Lazy<HomeTabEntityMapper> = lazy { duplicate() }

    /**
     * A null style stays null. A null categoryCodeList becomes an empty list, but null children
     * stay null in items rather than becoming an empty list.
     */
    override fun map(from: HomeTabRaw): HomeTabEntity = HomeTabEntity.of(
        id = from.tabId,
        type = homeTabEntityTypeMapper.map(from.type),
        content = HomeTabEntity.HomeTabContentEntity.of(
            text = from.name,
            url = from.linkUrl,
            style = from.style?.let { rawStyle ->
                HomeTabEntity.HomeTabContentEntity.HomeTabStyleEntity.of(
                    customTagBorderSelected = rawStyle.customTagBorderSelected,
                    customTagBorder = rawStyle.customTagBorder,
                    customTagFillSelected = rawStyle.customTagFillSelected,
                    customTagFill = rawStyle.customTagFill,
                    customTagTextSelected = rawStyle.customTagTextSelected,
                    customTagText = rawStyle.customTagText,
                    headerBackground = rawStyle.headerBackground,
                    bodyBackground = rawStyle.bodyBackground,
                    navThemeType = when (rawStyle.getNavThemeType) {
                        // Only BLACK and WHITE are carried over. Any other raw theme leaves
                        // navThemeType null.
                        HomeNavIconRawType.BLACK -> HomeNavIconEntityType.BLACK
                        HomeNavIconRawType.WHITE -> HomeNavIconEntityType.WHITE
                        else -> null
                    },
                )
            },
        ),
        defaultCategoryCode = from.defaultCategoryCode,
        categoryCodes = from.categoryCodeList ?: listOf(),
        items = from.children?.map(lazyMapper.value::map),
        isCustomTab = from.isCustomTab,
    )

    /**
     * Passes on only the type mapper, so the new instance starts with its own lazyMapper not yet
     * computed.
     */
    private fun duplicate(): HomeTabEntityMapper = HomeTabEntityMapper(
        homeTabEntityTypeMapper = this.homeTabEntityTypeMapper
    )
}
