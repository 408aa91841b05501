/*
 * Routes each CategoryMainEvent to two places: a change or effect on ShopCategoryViewModel, then a
 * matching send call on CategoryMainEventSender. Wherever both happen, the view model call comes
 * first, so its effect is emitted even if the later send fails. Only ReloadCategories is deferred
 * into a coroutine on the view model's scope; every other branch runs at once on the caller's
 * thread. The gender sent with reload and product-click events is read from the view model at send
 * time.
 */
package com.tormevio.app29cm.features.category.main.dispatcher

import androidx.lifecycle.viewModelScope
import com.tormevio.app29cm.common.gender.Gender
import com.tormevio.app29cm.features.category.main.ShopCategoryViewModel
import dispatch.EventDispatcher
import event.CategoryMainEvent
import kotlinx.coroutines.launch

class CategoryMainEventDispatcher(
    private val viewModel: ShopCategoryViewModel,
    private val eventSender: CategoryMainEventSender
) : EventDispatcher<CategoryMainEvent> {

    /**
     * Only MAN and WOMAN give a gender param string; any other gender value gives null, so the
     * send carries no gender.
     */
    private fun getGenderParam(): String? = when (viewModel.gender) {
        Gender.MAN -> Gender.MAN.param
        Gender.WOMAN -> Gender.WOMAN.param
        else -> null
    }

    override fun dispatchEvent(events: CategoryMainEvent) {
        when (events) {
            is CategoryMainEvent.ReloadCategories -> {
                // The send runs in a coroutine tied to viewModelScope, so it stops if that scope
                // is cancelled; the gender param is read when the coroutine runs, not when the
                // event arrives.
                viewModel.viewModelScope.launch {
                    eventSender.sendReloadCategories(getGenderParam())
                }
            }

            is CategoryMainEvent.ProductClick -> {
                eventSender.sendProductClick(events, getGenderParam())
            }

            is CategoryMainEvent.ScrollTop -> {
                eventSender.sendScrollTop()
            }

            is CategoryMainEvent.CategorySelected -> {
                viewModel.emitCategoryContents(events.category, events.subCategory)
                // The raw name comes from the parent category, but the sent name comes from the
                // chosen sub category.
                eventSender.sendCategoryClick(events.category.toCategoryRawName, events.subCategory.categoryName)
            }

            is CategoryMainEvent.TabSelected ->  {
                // This branch and the three below it send the same category click. They differ
                // only in which view model method receives the category.
                viewModel.emitShowAllEffect(events.category)
                eventSender.sendCategoryClick(events.category.toCategoryRawName, events.categoryName)
            }

            is CategoryMainEvent.FilterChanged -> {
                viewModel.emitLargeCategoryClick(events.category)
                eventSender.sendCategoryClick(events.category.toCategoryRawName, events.categoryName)
            }

            is CategoryMainEvent.SortChanged -> {
                viewModel.emitCategoryDetail(events.category)
                eventSender.sendCategoryClick(events.category.toCategoryRawName, events.categoryName)
            }

            is CategoryMainEvent.SubCategoryClicked -> {
                viewModel.emitLikeBrandsEffect(events.category)
                eventSender.sendCategoryClick(events.category.toCategoryRawName, events.categoryName)
            }

            is CategoryMainEvent.ShopClick ->  {
                // The gender toggle happens before the send, and sendShopClick gets the whole
                // event instead of the getGenderParam value.
                viewModel.toggleGender(events.gender)
                eventSender.sendShopClick(events)
            }

            is CategoryMainEvent.BannerClick -> {
                viewModel.emitBannerClick(events.banner)
                eventSender.sendBannerClick(events)
            }

            is CategoryMainEvent.ShowDialog -> {
                eventSender.sendShowDialog(events)
            }
        }
    }
}
