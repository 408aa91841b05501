/*
 * Builds Snowplow click and impression events for brands in the promoted brands section and passes
 * each one to the injected sink through trackModel. Both methods fill the same fields with the
 * same fixed section, screen and category values; only the event type differs.
 */
package com.tormevio.app29cm.features.home.feed.pages.app

import analytics3.SnowplowEventSink
import com.tormevio.app29cm.domain.entity.brand.BrandBffEntity
import snowplow.model.ClickBrandV4
import snowplow.model.ImpressionBrandV1

class AppFeedEventSender(private val snowplowAnalyticsLoggerV2: SnowplowEventSink) {

    /**
     * Both indices arrive zero-based and are sent one-based. For example, listIndex 0 and
     * selectIndex 2 are sent as selectIndex 1 and mainTabPosition 3.
     */
    fun trackPromotedBrandClick(
        selectIndex: Int,
        listIndex: Int,
        title: String,
        brandBffEntity: BrandBffEntity
    ) {
        snowplowAnalyticsLoggerV2.trackModel(
            ClickBrandV4(
                title = title,
                brandId = brandBffEntity.brandId,
                section = "PromotedBrandsSection",
                brandName = brandBffEntity.nameKor,
                selectIndex = (listIndex + 1).toLong(),
                sourceScreen = "home_main",
                mainTabPosition = selectIndex + 1,
                categoryName = "beauty",
            )
        )
    }

    fun trackPromotedBrandView(
        selectIndex: Int,
        listIndex: Int,
        title: String,
        brandBffEntity: BrandBffEntity
    ) {
        // Carries the same payload as the click event, so a view and a later click on the same
        // brand send matching fields.
        snowplowAnalyticsLoggerV2.trackModel(
            ImpressionBrandV1(
                title = title,
                brandId = brandBffEntity.brandId,
                section = "PromotedBrandsSection",
                brandName = brandBffEntity.nameKor,
                selectIndex = (listIndex + 1).toLong(),
                sourceScreen = "home_main",
                mainTabPosition = selectIndex + 1,
                categoryName = "beauty",
            )
        )
    }
}
