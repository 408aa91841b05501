/*
 * Renders the home banner carousel from a banner resource state. On success it sizes the pager
 * from the tallest banner image and an experiment offset, installs a looping adapter that starts
 * far from both ends, then shows the show-all button, its first-time tooltip and the page
 * indicator. On error it stops the loading animation and shows a generic error popup. Other states
 * are ignored.
 */
package com.tormevio.app29cm.home.presentation

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.os.Handler
import android.os.Looper
import android.view.View

import com.tormevio.app29cm.R
import com.tormevio.app29cm.common.abtest.AmplitudeExperimentFlag
import com.tormevio.app29cm.common.util.UnitUtil
import com.tormevio.app29cm.domain.entity.banner.BannerModel
import com.tormevio.app29cm.home.presentation.adapter.HomeBannerPagerAdapter

import popup.ErrorPopupUtil

import experiment.payloadOf

import resource.Resource

import com.tormevio.app29cm.designsystem.ruler.extension.toPx

import banner.LoopPageChangeListener

import click.ShowAllClickAction

import item.AdapterItem

internal class BannerBindAction(private val fragment: HomeFragment) : (Resource<List<BannerModel>>) -> Unit {

    override fun invoke(state: Resource<List<BannerModel>>) {
        when (state) {
            is Resource.SuccessState -> {
                val banners = state.data
                // The banner whose first image is tallest sets the pager height; an empty list
                // gives null, so the height becomes 0.
                val maxHeightBanner = banners.maxByOrNull {
                    it.relatedBannerImages[0].height
                }

                val configs = AmplitudeExperimentFlag.HOME_BANNER_HEIGHT_CONTROL.payloadOf()
                // A positive "minusHeight" in the experiment payload wins; a missing payload, a
                // missing key or a value of 0 or less falls back to 40.
                val snippet = configs?.optInt("minusHeight")?.takeIf { it > 0 } ?: 40
                // The offset only applies while the experiment is active; otherwise nothing is
                // subtracted.
                val finalSize = if (AmplitudeExperimentFlag.HOME_BANNER_HEIGHT_CONTROL.isApply()) snippet else 0

                val bannerHeight = maxHeightBanner?.let { img ->
                    val screenWidth = UnitUtil.screenWidth(fragment.context)
                    val bannerWidth = img.relatedBannerImages[0].width
                    val bannerHeight = img.relatedBannerImages[0].height

                    // Scales the image to screen width with integer math, e.g. screen 1080 and
                    // image 750x500 give 1080*500/750 = 720; a zero or negative side falls back to
                    // a square of screen width.
                    if (bannerWidth >= 1 && bannerHeight >= 1) {
                        screenWidth * bannerHeight / bannerWidth
                    } else {
                        screenWidth
                    }
                } ?: 0

                with(fragment.binding.homeBannerViewPager) {
                    val layoutParam = layoutParams.apply {
                        width = UnitUtil.screenWidth(fragment.context)
                        // finalSize goes through toPx before it is subtracted from the scaled
                        // height.
                        height = bannerHeight - finalSize.toPx()
                    }
                    layoutParams = layoutParam
                }

                with(fragment.binding.homeBannerViewPager) {
                    setOffscreenPageLimit(2)
                    clipChildren = false
                    setViewPagerNestedScrollingEnable(false)
                    setOnLoopPageChangeListener(LoopPageChangeListener(fragment, banners))

                    val adapter = HomeBannerPagerAdapter(SetBannerClickAction(fragment = fragment))
                    adapter.items.clear()
                    adapter.items.addAll(banners.map { AdapterItem(it, 0) })

                    setAdapter(adapter)
                    // Start in the middle so the loop can be scrolled both ways.
                    try {
                        // Picks the largest multiple of the item count not above Int.MAX_VALUE /
                        // 2, e.g. with 4 banners 1073741823 - 3 = 1073741820; an empty list makes
                        // the modulo throw, and the catch only logs it.
                        viewPager.setCurrentItem(Int.MAX_VALUE / 2 - Int.MAX_VALUE / 2 % adapter.items.size, false)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                with(fragment.binding.bannerShowAllButton) {
                    visibility = View.VISIBLE

                    // The same string names both the preference file and the key; a null context
                    // reads as false, so no tooltip is shown.
                    val isShowTooltip =
                        fragment.context?.getSharedPreferences(
                            "pref_home_banner_show_all_tooltip_enable",
                            Context.MODE_PRIVATE
                        )
                            ?.getBoolean("pref_home_banner_show_all_tooltip_enable", true)
                            ?: false
                    if (isShowTooltip) {
                        fragment.binding.bannerShowAllButton.showTooltip()
                        // Clearing the flag right after showing limits the tooltip to the first
                        // bind that finds the flag still true.
                        fragment.context?.getSharedPreferences(
                            "pref_home_banner_show_all_tooltip_enable",
                            Context.MODE_PRIVATE
                        )
                            ?.edit()
                            ?.putBoolean("pref_home_banner_show_all_tooltip_enable", false)
                            ?.apply()
                    }

                    setOnClickShowAllButtonListener(
                        ShowAllClickAction(
                            fragment = fragment
                        )
                    )

                    // Hides the tooltip after 5 seconds whether or not it was shown in this bind.
                    Handler(Looper.getMainLooper()).postDelayed({
                        fragment.binding.bannerShowAllButton.hideTooltip()
                    }, 5000L)
                }

                with(fragment.binding.bannerProgressIndicator) {
                    visibility = View.VISIBLE
                    // The indicator attaches to the pager configured above, so this step must come
                    // after the adapter is set.
                    setupWithViewPager(fragment.binding.homeBannerViewPager)
                }
            }

            is Resource.ErrorState -> {
                fragment.binding.bannerLoadingView.visibility = View.GONE
                (fragment.binding.bannerLoadingView.background as AnimationDrawable).stop()
                ErrorPopupUtil.show(fragment.activity, 0, fragment.getString(R.string.unknown_error))
            }

            else -> {}
        }
    }
}
