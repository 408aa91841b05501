/*
 * Builds a HomeBinding from the fragment's view by looking up each required child view by ID, and
 * fails with the resource name of the first ID it cannot find. The lookups run in a fixed nested
 * order, and the id variable always holds the ID of the lookup in progress. When any lookup
 * returns null, control falls out of the nesting to the error at the end. bannerContainer,
 * layoutListContainer and tabLayoutContainer must exist, but they are not passed to HomeBinding.
 */
package com.tormevio.app29cm.home.presentation

import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.appbar.AppBarLayout
import com.tormevio.app29cm.R
import com.tormevio.app29cm.common.widget.CommonTopMenu
import com.tormevio.app29cm.common.widget.loopviewpager.LoopViewPager
import com.tormevio.app29cm.home.view.HomeBannerShowAllButton
import com.tormevio.app29cm.home.view.HomeFeedTabLayout
import com.tormevio.app29cm.home.view.LoopViewPagerProgressIndicator
import com.tormevio.app29cm.home.view.tab.HomeFeedSubTabView
import com.tormevio.app29cm.ui.ds.core.component.torroro.TorroRoScrollView
import homebinding.HomeBinding
import kotlin.jvm.internal.Lambda

/**
 * Nothing is cached: each invoke repeats all fourteen lookups and returns a new HomeBinding.
 */
class HomeFragmentBindingFactory: Lambda<HomeBinding>(1), (Fragment) -> HomeBinding {
    override fun invoke(fragment: Fragment): HomeBinding {
        // requireView throws if the fragment has no view, so this may only run once the view has
        // been created.
        val view = fragment.requireView()
        // id is reassigned before every lookup, and it is the only record of which view was
        // missing when the chain exits.
        var id = R.id.bannerContainer
        // findChildViewById searches this view's subtree and returns null when no view carries the
        // ID.
        val bannerContainer = ViewBindings.findChildViewById<ConstraintLayout>(view, id)
        if (bannerContainer != null) {
            id = R.id.bannerProgressIndicator
            val bannerProgressIndicator = ViewBindings.findChildViewById<LoopViewPagerProgressIndicator>(view, id)
            if (bannerProgressIndicator != null) {
                id = R.id.bannerShowAllButton
                val bannerShowAllButton = ViewBindings.findChildViewById<HomeBannerShowAllButton>(view, id)
                if (bannerShowAllButton != null) {
                    id = R.id.commonTopMenu
                    val commonTopMenu = ViewBindings.findChildViewById<CommonTopMenu>(view, id)
                    if (commonTopMenu != null) {
                        id = R.id.torroRo
                        val torroRo = ViewBindings.findChildViewById<TorroRoScrollView>(view, id)
                        if (torroRo != null) {
                            id = R.id.feedViewPager
                            val feedViewPager = ViewBindings.findChildViewById<ViewPager2>(view, id)
                            if (feedViewPager != null) {
                                id = R.id.homeBannerViewPager
                                val homeBannerViewPager = ViewBindings.findChildViewById<LoopViewPager>(view, id)
                                if (homeBannerViewPager != null) {
                                    id = R.id.imgLoading
                                    val imgLoading = ViewBindings.findChildViewById<ImageView>(view, id)
                                    if (imgLoading != null) {
                                        id = R.id.layoutBanner
                                        val layoutBanner = ViewBindings.findChildViewById<AppBarLayout>(view, id)
                                        if (layoutBanner != null) {
                                            id = R.id.layout_list_container
                                            val layoutListContainer = ViewBindings.findChildViewById<CoordinatorLayout>(view, id)
                                            if (layoutListContainer != null) {
                                                id = R.id.layoutLoading
                                                val layoutLoading = ViewBindings.findChildViewById<RelativeLayout>(view, id)
                                                if (layoutLoading != null) {
                                                    // The root is cast, not looked up, so a layout whose
                                                    // root is not a RelativeLayout throws
                                                    // ClassCastException here instead of the
                                                    // missing-view error.
                                                    val rootView = view as RelativeLayout
                                                    id = R.id.subTabView
                                                    val subTabView = ViewBindings.findChildViewById<HomeFeedSubTabView>(view, id)
                                                    if (subTabView != null) {
                                                        id = R.id.tabLayout
                                                        val tabLayout = ViewBindings.findChildViewById<HomeFeedTabLayout>(view, id)
                                                        if (tabLayout != null) {
                                                            id = R.id.tabLayoutContainer
                                                            val tabLayoutContainer = ViewBindings.findChildViewById<HorizontalScrollView>(view, id)
                                                            if (tabLayoutContainer != null) {
                                                                // Of the fifteen views obtained, twelve go to
                                                                // HomeBinding: the root plus eleven of the fourteen
                                                                // looked-up children.
                                                                return HomeBinding(
                                                                    rootView,
                                                                    bannerProgressIndicator,
                                                                    bannerShowAllButton,
                                                                    commonTopMenu,
                                                                    torroRo,
                                                                    feedViewPager,
                                                                    homeBannerViewPager,
                                                                    imgLoading,
                                                                    layoutBanner,
                                                                    layoutLoading,
                                                                    subTabView,
                                                                    tabLayout
                                                                )
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // This line is reached only when a lookup returned null. For example, if imgLoading is
        // absent, id still holds R.id.imgLoading, and getResourceName turns it into a readable
        // package:type/entry name for the message.
        val missingId = view.resources.getResourceName(id)
        // A missing view is reported as NullPointerException, not IllegalStateException.
        throw NullPointerException("Missing required view with ID: $missingId")
    }
}
