/*
 * Scrolls the current home feed tab back to the top and expands the banner app bar. Only a
 * HomeFeedBestFragment page is handled; any other page is left alone. With a linear layout
 * manager, a list already near the top jumps straight to the start with the app bar expanded.
 * Otherwise the list first jumps to a nearby position, AppBarOffsetListener reacts to scrolling
 * through a shared flag, and ScrollPositionRunnable is posted. Other layout managers just
 * smooth-scroll to the start.
 */
package com.tormevio.app29cm.home.presentation

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.tormevio.app29cm.features.best.presentation.feed.HomeFeedBestFragment

import kotlin.jvm.internal.Ref

import views.AppBarOffsetListener
import views.ScrollPositionRunnable

internal class ScrollToTopAction(
    private val fragment: HomeFragment
) : (Unit) -> Unit {

    override fun invoke(v: Unit) {
        val feedAdapter = fragment.feedPagerAdapter
        val currentTab = fragment.binding.feedViewPager.currentItem
        val appbarLayout = fragment.binding.layoutBanner

        when (val currentFragment: Fragment? = feedAdapter.fragments[currentTab]) {
            is HomeFeedBestFragment -> {
                val recyclerView = currentFragment.binding.recyclerView
                val layoutManager = recyclerView.layoutManager

                if (layoutManager != null) {
                    // A fresh flag is made on each call and starts as false; the same object is
                    // handed to AppBarOffsetListener, so the listener and this method read the
                    // same value.
                    val isAppBarExpanded = Ref.BooleanRef()

                    if (layoutManager is LinearLayoutManager) {
                        // A first visible index of 0 or 1 counts as already at the top.
                        if (layoutManager.findFirstVisibleItemPosition() <= 1
                            && !isAppBarExpanded.element
                        ) {
                            isAppBarExpanded.element = true
                            appbarLayout.setExpanded(true, true)
                            recyclerView.scrollToPosition(0)
                            // stopScroll cancels any fling still running, so the list stays at
                            // position 0.
                            recyclerView.stopScroll()
                        } else {
                            recyclerView.addOnScrollListener(
                                AppBarOffsetListener(appbarLayout, isAppBarExpanded)
                            )

                            val monitoringPosition = layoutManager.findFirstVisibleItemPosition()
                            var newPosition = monitoringPosition + 0
                            // Clamps the jump target to the range -10 to 10, e.g. a first visible
                            // index of 57 becomes 10, while 7 stays 7 and no jump is made.
                            newPosition = when {
                                newPosition > 10 -> 10
                                newPosition >= -10 -> newPosition
                                else -> -10
                            }

                            if (newPosition != monitoringPosition) {
                                layoutManager.scrollToPosition(newPosition)
                            }

                            recyclerView.post(ScrollPositionRunnable(recyclerView))
                        }
                    } else {
                        recyclerView.smoothScrollToPosition(0)
                    }
                }
            }
            else -> {
            }
        }
    }
}
