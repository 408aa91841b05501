/*
 * Captures all the arguments of one productCarouselVariant call so that Compose can run it again
 * later as a function of composer and flags. The constructor keeps fourteen values exactly as
 * passed. invoke forwards them to ProductCarouselKt.productCarouselVariant, with the received
 * composer and flags added last. The parameter list matches ProductCarouselComposable, so changes
 * to the shared signature need the same edit in both places.
 */
package com.tormevio.app29cm.features.recommendation.carousel;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import com.tormevio.app29cm.domain.entity.product.BadgeEntity;
import com.tormevio.app29cm.domain.entity.product.ShowMoreEntity;
import com.tormevio.app29cm.domain.entity.recommend.bff.RecommendCurationEntity;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProductCarouselComposableVariant implements Function2 {
    /**
     * $$changed and $$changed1 are the change bitmasks taken from the original call, and they are
     * forwarded without change each time invoke runs.
     */
    public final int $$changed;
    public final int $$changed1;
    public final RecommendCurationEntity.AdButton $adButton;
    public final BadgeEntity $badge;
    public final boolean $isFooterVisible;
    public final List $items;
    public final Function0 $onAdClick;
    public final Function0 $onShowMoreClick;
    public final ShowMoreEntity $showMore;
    public final String $subtitle;
    public final TextStyle $textStyle;
    public final String $title;
    public final int $titleFallbackResId;
    public final int $totalCount;
    
    /**
     * Values are stored directly, with no validation or null checks, so callers must supply the
     * list and callbacks that productCarouselVariant expects.
     */
    public ProductCarouselComposableVariant(String title, int titleFallbackResId, List items, BadgeEntity badge, ShowMoreEntity showMore, RecommendCurationEntity.AdButton adButton, String subtitle, boolean isFooterVisible, TextStyle textStyle, Function0 onShowMoreClick, Function0 onAdClick, int changed, int changed1, int totalCount) {
        this.$title = title;
        this.$titleFallbackResId = titleFallbackResId;
        this.$items = items;
        this.$badge = badge;
        this.$showMore = showMore;
        this.$adButton = adButton;
        this.$subtitle = subtitle;
        this.$isFooterVisible = isFooterVisible;
        this.$textStyle = textStyle;
        this.$onShowMoreClick = onShowMoreClick;
        this.$onAdClick = onAdClick;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$totalCount = totalCount;
    }
    
    @Override
    public final Object invoke(Object composer, Object updateFlags) {
        // The composer is cast to Composer and the flags to Integer, so any other argument type
        // throws ClassCastException. Whatever productCarouselVariant returns is returned as is.
        return ProductCarouselKt.productCarouselVariant(this.$title, this.$titleFallbackResId, this.$items, this.$badge, this.$showMore, this.$adButton, this.$subtitle, this.$isFooterVisible, this.$textStyle, this.$onShowMoreClick, this.$onAdClick, this.$$changed, this.$$changed1, this.$totalCount, (Composer) composer, (Integer) updateFlags);
    }
}
