/*
 * Enumerates the module kinds a server-driven UI payload can name, read and written as plain
 * strings through ModuleTypeSerializer.
 */
package com.tormevio.app29cm.data.remote.sdui.dto.module

import kotlinx.serialization.Serializable

@Serializable(with = ModuleTypeSerializer::class)
enum class ModuleType {
    DYNAMIC_GATE,

    ENGAGEMENT_GATE,

    ENGAGEMENT_TIMER_GATE,

    GRID_CAROUSEL,

    GRID_TAB_CAROUSEL,

    FULL_WIDTH_IMAGE,

    CONTENTS_PRODUCT_ROW,

    CAROUSEL_ONE_ROW,

    MY_SECTION_HEADER,

    MY_SECTION_ITEM,

    MY_SECTION_ITEM_WITH_BADGE,

    MY_SECTION_ITEM_WITH_COUNT,

    MY_PAGE_CUSTOMER_CENTER,

    HOME_FEED_FOOTER,

    SPACING,

    DIVIDER,

    /**
     * Returned when no other entry's serial names contain the incoming string.
     */
    UNKNOWN
}
