/*
 * Reacts to each Resource emitted for the category screen. On success it wires the fragment's
 * views to the small action and listener classes in this package. The top menu gets back, search,
 * cart, inbox and header-category handlers, and the medium category view gets category and popup
 * handlers. The filter reset, the best list and the category list adapter are also set up.
 */
package com.tormevio.app29cm.features.category.presentation

import android.graphics.drawable.AnimationDrawable
import android.view.View
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout
import com.tormevio.app29cm.R
import com.tormevio.app29cm.common.cart.CartState
import com.tormevio.app29cm.common.extensions.observeWithLifecycle
import com.tormevio.app29cm.common.inboxNotification.InboxNotificationStore
import com.tormevio.app29cm.common.livedata.LiveDataObserver
import com.tormevio.app29cm.common.widget.CommonTopMenu
import com.tormevio.app29cm.common.widget.gnb.GnbMenu
import categorypage.CategoryPageData
import sharedstate.MainSharedViewModel
import resource.Resource
import resource.Resource.ErrorState
import resource.Resource.LoadingState
import resource.Resource.SuccessState

/**
 * Drives the category screen from Resource. Loading shows the animated loader, success builds
 * the whole screen, and error shows a toast and closes the screen.
 */
class ViewStateObserver(val fragment: CategoryFragment) : Function1<Resource, Unit> {
    override fun invoke(state: Resource) {
        when (state) {
            is LoadingState -> {
                // The loader's background must be an AnimationDrawable, or the cast fails.
                fragment.binding.loadingView.visibility = View.VISIBLE
                (fragment.binding.loadingView.background as AnimationDrawable).start()
            }
            is SuccessState -> {
                with(fragment) {
                    hideLoadingView()
                    binding.appBarLayout.visibility = View.VISIBLE
                    // Success data is expected to be CategoryPageData. The header categories,
                    // medium categories and category info below all come from it.
                    val pageData = state.data as CategoryPageData
                    binding.appBarLayout.addOnOffsetChangedListener(AppBarOffsetListener(
                            this
                    ))
                    val appBarParams =
                            binding.appBarLayout.layoutParams as CoordinatorLayout.LayoutParams
                    // A Behavior is created only when the layout has none, so the cast and
                    // setDragCallback below always work on a non-null behavior.
                    if (appBarParams.behavior == null) {
                        appBarParams.behavior =
                                AppBarLayout.Behavior()
                    }
                    val appBarBehavior =
                            appBarParams.behavior as AppBarLayout.Behavior
                    appBarBehavior.setDragCallback(AppBarDragCallback())

                    // Marks SHOP as the selected item in the gnb menu.
                    binding.gnbMenu.setSelectedItem(GnbMenu.MenuType.SHOP)

                    binding.topMenu.apply {
                        // The add-selection dialog is given the same screen name, category_list.
                        setScreenName("category_list")
                        setColorGroup(CommonTopMenu.Theme.BLACK)
                        setShowBack(true)
                        setShowSearch(true)
                        setShowCart(true)
                        setShowInboxNotification(false)
                        binding.categoryLayout.visibility = View.VISIBLE
                        setOnBackClick(CloseScreenAction(this@with))
                        // The cart count is tied to the fragment's lifecycle. The inbox count uses
                        // the view lifecycle owner, so it stops updating once the view is
                        // destroyed.
                        observeWithLifecycle(this@with, CartState.cartCount, CartCountListener(this))
                        InboxNotificationStore.inboxCount.observe(this@with.viewLifecycleOwner, LiveDataObserver(InboxCountListener(this), 3))
                        setSearchClick(SearchClickAction(this@with))
                        // The header gets the page's header categories with an empty second list.
                        bindCategories(pageData.headerCategory,
                                emptyList()
                        )
                        // Tapping a header category reloads the page with that code through
                        // CategoryItemSelectionListener.
                        fragment.binding.topMenu.setCategoryNotify(CategoryItemSelectionListener(this@with))
                        fragment.binding.topMenu.setCategoryPopupShow(CategoryPopupOpenAction(this@with))
                    }

                    binding.mediumCategoryView.apply {
                        // Tapping a medium category keeps the selected header category and passes
                        // the tapped one as the second code to loadCategory.
                        bind(pageData.mediumCategories, CategoryEventListener(this@with))
                        setCategoryPopupShow(CategoryFilterOpenAction(this@with))
                    }

                    binding.categoryInfoView.apply {
                        // The category info view gets the page's category info and a callback that
                        // holds the fragment.
                        setCategoryInfo(pageData.categoryInfo)
                        setCallback(CategoryInfoCallback(this@with))
                    }

                    (screenTracker.value as MainSharedViewModel).likeTabDotLiveData
                            .observe(this@with.viewLifecycleOwner, LiveDataObserver(
                                    LikeTabDotListener(this@with), 3
                            ))

                    binding.filterBar.apply {
                        (resetLayout as ConstraintLayout).setOnClickListener(androidx.navigation.b_2(this@with, 14))
                    }

                    binding.bestRecyclerView.adapter = bestAdapter

                    /**
                     * 카테고리 리스트 refresh
                     */
                    adapter.submit(emptyList(), viewModel.currentPageIndex(), false)
                }
            }
            is ErrorState -> {
                fragment.hideLoadingView()
                // The toast needs an attached context and is skipped without one, but closeScreen
                // runs either way.
                fragment.context?.let { context ->
                    Toast.makeText(
                        context,
                        R.string.unknown_error,
                        Toast.LENGTH_SHORT
                    ).show()
                }
                fragment.closeScreen()
            }
        }
    }
}
