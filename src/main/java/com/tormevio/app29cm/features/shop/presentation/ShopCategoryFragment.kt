/*
 * Hosts the shop category tab: a black top menu with search, cart and inbox sits above a Compose
 * screen that receives the category view model, the event dispatcher and the injected shop state.
 * onViewCreated sets up the menu and the count observers, then installs the Compose content. Each
 * resume re-checks likes, refreshes the categories and reports ScreenResumed. The search-bar tap
 * and the resume both go through the same dispatcher.
 */
package com.tormevio.app29cm.features.shop.presentation

import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.view.isVisible

import brand.CategoryBrandItem
import by.kirich1409.viewbindingdelegate.viewBinding
import categoryevent.ScreenResumed
import categoryevent.SearchBarClicked
import com.google.crypto.tink.e
import com.tormevio.app29cm.R
import com.tormevio.app29cm.common.abtest.AmplitudeExperimentFlag
import com.tormevio.app29cm.common.cart.CartState
import com.tormevio.app29cm.common.extensions.observe
import com.tormevio.app29cm.common.inboxNotification.InboxNotificationStore
import com.tormevio.app29cm.common.widget.CommonTopMenu
import com.tormevio.app29cm.databinding.FragmentShopCategoryBinding
import com.tormevio.app29cm.features.category.presentation.CategoryViewModel
import com.tormevio.app29cm.features.category.main.dispatcher.CategoryEventDispatcher
import com.tormevio.app29cm.common.fragment.MainTabFragment

import kotlin.reflect.jvm.internal.impl.types.c

import like.NewLikeChecker

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.tormevio.app29cm.common.abtest.getOptPayloadString

class ShopCategoryFragment : MainTabFragment(R.layout.fragment_shop_category) {
    private val binding by viewBinding(FragmentShopCategoryBinding::bind)
    private val categoryViewModel by viewModel<CategoryViewModel>()
    // The dispatcher is injected with this screen's category view model as its parameter
    private val eventDispatcher by inject<CategoryEventDispatcher> { c.G(categoryViewModel) }
    private val inboxViewModel by inject<NewLikeChecker>()
    private val shopState by inject<CategoryBrandItem>()

    /**
     * Runs on every return to the tab, not just the first display. The refresh and the
     * ScreenResumed event happen here rather than in onViewCreated, so they repeat each time.
     */
    override fun onResume() {
        super.onResume()
        inboxViewModel.check()
        categoryViewModel.refresh()
        eventDispatcher.dispatch(ScreenResumed)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyTopMenuForShop()
        observeCountsForShop()
        binding.shopComposeView.apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed rather than
            // when the fragment is, so a recreated view gets fresh content.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                ShopCategoryScreen(
                    viewModel = categoryViewModel,
                    eventDispatcher = eventDispatcher,
                    shopState = shopState
                )
            }
        }
    }

    private fun applyTopMenuForShop() {
        binding.commonTopMenu.apply {
            setScreenName("shop_main_home")
            setSource("category_main")
            setColorGroup(CommonTopMenu.Theme.BLACK)
            setTitleAndBgAlpha(1F)
            setShowCart(true)
            setShowInboxNotification(true)
            setShowSearchContainBg(true)
            setShowSearchInputPlaceHolder(AmplitudeExperimentFlag.SEARCH_FIELD_PLACEHOLDER.isApply())
            // Inside apply, this is the CommonTopMenu, so this reads the menu's own placeholder
            // view, not a view in the fragment's binding.
            if (this.binding.txtSearchInputPlaceHolder.isVisible) {
                // If the flag has no "title" payload, the placeholder is set to an empty string.
                setSearchInputPlaceHolder(
                    AmplitudeExperimentFlag.SEARCH_FIELD_PLACEHOLDER.getOptPayloadString("title") ?: ""
                )
            }
            // Search taps become a dispatcher event, the same path ShopCategoryScreen receives.
            setSearchBgClick { eventDispatcher.dispatch(SearchBarClicked) }
        }
    }

    private fun observeCountsForShop() {
        observe(CartState.cartCount) { binding.commonTopMenu.setCartCount(it) }
        // Tied to viewLifecycleOwner, so these observations follow the view's lifetime rather than
        // the fragment's.
        InboxNotificationStore.inboxCount.observe(viewLifecycleOwner) { count ->
            binding.commonTopMenu.setInboxCount(count)
        }
        inboxViewModel.hasNewLike.observe(viewLifecycleOwner) { hasNewLikes ->
            if (hasNewLikes) {
                // The safe calls make this a no-op when no main tab activity is reachable. Only
                // true turns the dot on; false leaves it as it is.
                mainTabActivity()
                    ?.bottomContainer()
                    ?.showLikeTabOrangeDot(true)
            }
        }
    }
}
