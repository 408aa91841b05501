/*
 * Binds a two-argument callback to one CategoryMainInfo and one CategoryBannerInfo so it can be
 * passed where a no-argument Function0 is expected; each invoke calls the callback with that same
 * stored pair and returns Unit.
 */
package com.tormevio.app29cm.features.category.main.component.items;

import com.tormevio.app29cm.domain.entity.categorymain.CategoryBannerInfo;
import com.tormevio.app29cm.domain.entity.categorymain.CategoryMainInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CategoryBannerAction implements Function0 {
    public final Function2 action;
    public final CategoryMainInfo mainInfo;
    public final CategoryBannerInfo bannerInfo;

    public CategoryBannerAction(Function2 action, CategoryMainInfo mainInfo, CategoryBannerInfo bannerInfo) {
        this.action = action;
        this.mainInfo = mainInfo;
        this.bannerInfo = bannerInfo;
    }

    @Override
    public final Object invoke() {
        // The callback gets mainInfo first and bannerInfo second, and its result is discarded.
        this.action.invoke(this.mainInfo, this.bannerInfo);
        return Unit.INSTANCE;
    }
}
